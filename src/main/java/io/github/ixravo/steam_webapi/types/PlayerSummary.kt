package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A player's public profile; the lowercase keys map to camelCase properties.
 */
@Serializable
data class PlayerSummary(
    @SerialName("steamid") val steamId: String,
    @SerialName("personaname") val personaName: String,
    @SerialName("profileurl") val profileUrl: String,
    val avatar: String,
    @SerialName("avatarfull") val avatarFull: String,
    @SerialName("personastate") val personaState: Int,
    @SerialName("communityvisibilitystate") val communityVisibilityState: Int,
)
