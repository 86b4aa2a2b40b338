package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

/**
 * Helper class to map specific key values for playerstats
 */
@Serializable
data class PlayerStatsWrapper(
    val playerstats: PlayerStats,
)
