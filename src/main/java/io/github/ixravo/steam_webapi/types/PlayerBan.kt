package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A player's ban status; the JSON keys are capitalised.
 */
@Serializable
data class PlayerBan(
    @SerialName("SteamId") val steamId: String,
    @SerialName("CommunityBanned") val communityBanned: Boolean,
    @SerialName("VACBanned") val vacBanned: Boolean,
    @SerialName("NumberOfVACBans") val numberOfVacBans: Int,
    @SerialName("DaysSinceLastBan") val daysSinceLastBan: Int,
    @SerialName("NumberOfGameBans") val numberOfGameBans: Int,
    @SerialName("EconomyBan") val economyBan: String,
)
