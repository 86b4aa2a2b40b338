package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unwraps the top-level "friendslist" object.
 */
@Serializable
data class FriendListWrapper(@SerialName("friendslist") val friendsList: FriendList)
