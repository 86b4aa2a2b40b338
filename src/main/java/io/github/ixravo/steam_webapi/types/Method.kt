package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One method of a supported interface; "httpmethod" maps to httpMethod.
 */
@Serializable
data class Method(
    val name: String,
    val version: Int,
    @SerialName("httpmethod") val httpMethod: String,
)
