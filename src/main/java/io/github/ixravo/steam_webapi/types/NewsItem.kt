package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One news story of an app; every key is required.
 */
@Serializable
data class NewsItem(
    val gid: String,
    val title: String,
    val url: String,
    val author: String,
    val contents: String,
    val date: Long,
)
