package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unwraps the top-level "appnews" object.
 */
@Serializable
data class AppNewsWrapper(@SerialName("appnews") val appNews: AppNews)
