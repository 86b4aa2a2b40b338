package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

/**
 * Encapsulates the achievements and stats for a Steam game.
 *
 * @property achievements A list of achievements a user can acquire when playing a specific Steam game.
 * @property stats A list of statistics a user can acquire when playing a specific Steam game.
 */
@Serializable
data class GameSchemaStats(
    val achievements: List<GameSchemaAchievement>,
    val stats: List<GameSchemaStat>
)
