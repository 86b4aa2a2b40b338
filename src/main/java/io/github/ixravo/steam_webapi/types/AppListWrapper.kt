/*
 * Matches the outer JSON object whose "applist" key holds the AppList.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppListWrapper(
    @SerialName("applist") val appList: AppList
)
