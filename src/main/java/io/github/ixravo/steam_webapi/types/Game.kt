package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An owned game; Steam sends "name" only when app info is asked for.
 */
@Serializable
data class Game(
    @SerialName("appid") val appId: Long,
    val name: String? = null,
    @SerialName("playtime_forever") val playtimeForever: Long,
)
