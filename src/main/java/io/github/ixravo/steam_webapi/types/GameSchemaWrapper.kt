package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

/**
 * Wraps around the schema for a game.
 *
 * @property game The schema information for a game, including game statistics. This data is not specific to the user.
 */
@Serializable
data class GameSchemaWrapper(
    val game: GameSchema
)
