/*
 * Wraps the JSON quests array, decoding each element as a Quest.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
data class QuestList(
    val quests: List<Quest>,
)
