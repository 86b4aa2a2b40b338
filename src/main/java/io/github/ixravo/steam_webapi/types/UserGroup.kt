/*
 * Serializable record holding one group entry's gid string, decoded by kotlinx.serialization.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
data class UserGroup(val gid: String)
