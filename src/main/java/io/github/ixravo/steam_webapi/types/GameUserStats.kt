package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user's unlocked achievements in one game.
 */
@Serializable
data class GameUserStats(
    @SerialName("steamID") val steamId: String,
    val gameName: String,
    val achievements: List<GameUserAchievement>,
)
