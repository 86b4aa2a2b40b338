/*
 * Holds one achievement's name and Double percent, serialized through kotlinx.serialization.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
data class GlobalAchievement(
    val name: String,
    val percent: Double,
)
