package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An achievement of a game's schema; Steam leaves out "description" for hidden ones.
 */
@Serializable
data class GameSchemaAchievement(
    val name: String,
    @SerialName("defaultvalue") val defaultValue: Int,
    val displayName: String,
    val hidden: Int,
    val description: String = "",
    val icon: String,
    @SerialName("icongray") val iconGray: String,
)
