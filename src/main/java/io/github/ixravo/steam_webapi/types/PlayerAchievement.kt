package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A player's state of one achievement: achieved is 1 or 0, unlockTime 0 while locked.
 */
@Serializable
data class PlayerAchievement(
    @SerialName("apiname") val apiName: String,
    val achieved: Int,
    @SerialName("unlocktime") val unlockTime: Long,
)
