/*
 * Deserializes server time JSON, mapping the lowercase keys servertime and servertimestring onto
 * camel-case properties.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerInfo(
    @SerialName("servertime")
    val serverTime: Int,
    @SerialName("servertimestring")
    val serverTimeString: String
)
