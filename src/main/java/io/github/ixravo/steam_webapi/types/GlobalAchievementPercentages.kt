/*
 * Outer serializable object whose JSON key achievementpercentages is read into the
 * globalAchievements property.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GlobalAchievementPercentages(
    @SerialName("achievementpercentages") val globalAchievements: GlobalAchievementList,
)
