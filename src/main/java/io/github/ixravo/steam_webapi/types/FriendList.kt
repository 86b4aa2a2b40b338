package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

/**
 * A user's friends; "friends" is required.
 */
@Serializable
data class FriendList(val friends: List<Friend>)
