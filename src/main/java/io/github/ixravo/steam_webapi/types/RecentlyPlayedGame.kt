package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A game played in the last two weeks, with playtimes in minutes.
 */
@Serializable
data class RecentlyPlayedGame(
    @SerialName("appid") val appId: Long,
    val name: String,
    @SerialName("playtime_2weeks") val playtime2Weeks: Long,
    @SerialName("playtime_forever") val playtimeForever: Long,
)
