package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

/**
 * Helper class to map specific key values for players
 */
@Serializable
data class PlayerSummaryList(
    val players: List<PlayerSummary>,
)
