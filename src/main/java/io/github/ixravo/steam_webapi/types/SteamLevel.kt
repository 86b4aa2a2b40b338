/*
 * Decodes the JSON field player_level into the integer playerLevel.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SteamLevel(
    @SerialName("player_level")
    val playerLevel: Int,
)
