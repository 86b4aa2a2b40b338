/*
 * Models JSON where the recently played games payload is nested under a top-level response key.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
data class RecentlyPlayedGamesWrapper(
    val response: RecentlyPlayedGames
)
