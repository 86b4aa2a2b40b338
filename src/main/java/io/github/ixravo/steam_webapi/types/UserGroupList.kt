/*
 * Decodes a success flag and the list of group entries together.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
data class UserGroupList(val success: Boolean, val groups: List<UserGroup>)
