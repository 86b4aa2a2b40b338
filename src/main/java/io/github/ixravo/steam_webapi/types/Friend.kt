package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents Steam user's friend.
 *
 * @property steamId The ID of the friend.
 * @property relationship The relationship types.
 * @property friendSince The time of friendship.
 */
@Serializable
data class Friend(
    @SerialName("steamid")
    val steamId: String,
    val relationship: FriendRelationship,
    @SerialName("friend_since")
    val friendSince: Long,
)
