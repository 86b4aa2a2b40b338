package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

/**
 * Wrapper around a current player count response.
 *
 * @property response Current player count.
 */
@Serializable
data class CurrentPlayerCountWrapper(
    val response: CurrentPlayerCount,
)
