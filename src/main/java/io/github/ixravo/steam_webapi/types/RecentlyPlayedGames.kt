/*
 * Deserializes a recently played games payload, reading the JSON key total_count into totalCount.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecentlyPlayedGames(
    @SerialName("total_count")
    val totalCount: Long,
    val games: List<RecentlyPlayedGame>
)
