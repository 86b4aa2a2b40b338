package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The relationship filter of a friend list, sent and received in lowercase.
 */
@Serializable
enum class FriendRelationship {
    @SerialName("friend") FRIEND,
    @SerialName("all") ALL,
}
