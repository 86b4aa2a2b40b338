package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

/**
 * Details about a specific achievement.
 *
 * @property name The name of this achievement.
 * @property achieved Whether or not this achievement has been unlocked. 1 = true, 0 = false.
 */
@Serializable
data class GameUserAchievement(
    val name: String,
    val achieved: Int
)
