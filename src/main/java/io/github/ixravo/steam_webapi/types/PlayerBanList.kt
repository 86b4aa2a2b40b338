package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

/**
 * A list of Steam users and their corresponding ban status
 *
 * @property players The set of users requested with their ban statuses
 */
@Serializable
public data class PlayerBanList(public val players: List<PlayerBan>)
