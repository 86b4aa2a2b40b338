/*
 * Serializable quest record: id from JSON key questid, plus completion flag.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Quest(
    @SerialName(value = "questid") val questId: Long,
    val completed: Boolean,
)
