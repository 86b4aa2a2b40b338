/*
 * Serializable holder for the list of apps decoded from JSON.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
data class AppList(val apps: List<App>)
