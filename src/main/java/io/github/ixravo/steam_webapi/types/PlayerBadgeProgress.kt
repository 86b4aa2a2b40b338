/*
 * Wraps a QuestList under a single response property for kotlinx.serialization.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
data class PlayerBadgeProgress(val response: QuestList)
