package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unwraps the top-level "playerstats" object.
 */
@Serializable
data class GameUserStatsWrapper(@SerialName("playerstats") val playerStats: GameUserStats)
