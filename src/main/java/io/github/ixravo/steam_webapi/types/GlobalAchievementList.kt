/*
 * Serializable wrapper for the achievements list that GlobalAchievementPercentages nests inside
 * itself.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
data class GlobalAchievementList(
    val achievements: List<GlobalAchievement>,
)
