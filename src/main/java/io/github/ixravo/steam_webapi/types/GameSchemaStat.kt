package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A stat of a game's schema; "defaultvalue" maps to defaultValue.
 */
@Serializable
data class GameSchemaStat(
    val name: String,
    @SerialName("defaultvalue") val defaultValue: Long,
    val displayName: String,
)
