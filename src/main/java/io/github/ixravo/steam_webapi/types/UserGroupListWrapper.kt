/*
 * Outer layer whose response field holds the group list, unwrapped before use.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
data class UserGroupListWrapper(val response: UserGroupList)
