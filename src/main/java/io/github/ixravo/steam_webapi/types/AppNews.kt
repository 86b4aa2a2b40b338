/*
 * Decodes one app's news JSON, mapping the "appid" and "newsitems" keys to properties.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppNews(
    @SerialName("appid") val appId: Long,
    @SerialName("newsitems") val newsItems: List<NewsItem>
)
