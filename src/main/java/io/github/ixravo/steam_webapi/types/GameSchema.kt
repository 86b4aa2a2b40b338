package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

/**
 * The game's schema.
 *
 * @param gameName The name of the game.
 * @param gameVersion The version of the game.
 * @param availableGameStats The stats available for the game.
 */
@Serializable
public data class GameSchema(
    val gameName: String,
    val gameVersion: String,
    val availableGameStats: GameSchemaStats,
)
