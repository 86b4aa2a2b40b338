/*
 * Matches the outer response object that encloses the global stats payload during decoding.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
internal data class GlobalStatsForGameWrapper(val response: GlobalStatsForGame)
