package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

/**
 * Helper class to map specific key values for response
 */
@Serializable
data class PlayerSummaryListWrapper(
    val response: PlayerSummaryList,
)
