/*
 * Holds an UpToDateCheck nested under a top-level response key.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

/**
 * The property name response is used as the JSON key.
 */
@Serializable
data class UpToDateCheckWrapper(val response: UpToDateCheck)
