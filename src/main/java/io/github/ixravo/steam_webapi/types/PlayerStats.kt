package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The set of stats and achievements players have received on a single game
 *
 * @property steamId A Steam user's unique identifier
 * @property gameName Name of the game the stats belong to
 * @property achievements List of user's achievements
 * @property success A boolean indicating if the response was successful.
 */
@Serializable
public data class PlayerStats(
    @SerialName("steamID") public val steamId: String,
    public val gameName: String,
    public val achievements: List<PlayerAchievement>,
    public val success: Boolean
)
