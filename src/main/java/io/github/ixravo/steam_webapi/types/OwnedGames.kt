/*
 * Decodes an owned-games payload, mapping the JSON key game_count to gameCount beside the games
 * list.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class OwnedGames(
    @SerialName("game_count") val gameCount: Long,
    val games: List<Game>,
)
