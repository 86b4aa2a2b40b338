/*
 * Matches a top-level JSON object whose response field decodes as OwnedGames.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
public data class OwnedGamesWrapper(val response: OwnedGames)
