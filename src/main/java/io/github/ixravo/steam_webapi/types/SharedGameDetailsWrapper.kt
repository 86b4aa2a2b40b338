/*
 * Unwraps JSON whose top-level response object carries the shared game details.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
public data class SharedGameDetailsWrapper(
    val response: SharedGameDetails,
)
