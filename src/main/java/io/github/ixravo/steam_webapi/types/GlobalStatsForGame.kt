/*
 * Holds a decoded global stats reply, keeping the globalstats JSON as a raw element so any shape
 * decodes.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
public data class GlobalStatsForGame(
    val result: Int,
    @SerialName("globalstats") val stats: JsonElement,
)
