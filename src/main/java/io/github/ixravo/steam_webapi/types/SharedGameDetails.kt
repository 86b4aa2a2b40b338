/*
 * Decodes the JSON field lender_steamid into lenderSteamId, kept as a string.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SharedGameDetails(
    @SerialName("lender_steamid")
    val lenderSteamId: String,
)
