package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Current player count.
 *
 * @property playerCount The current number of players.
 * @property result Result status code.
 */
@Serializable
data class CurrentPlayerCount(
    @SerialName("player_count")
    val playerCount: Long,
    val result: Int,
)
