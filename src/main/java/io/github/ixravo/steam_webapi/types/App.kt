/*
 * Decodes one app entry from JSON: its numeric appid and its name.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
data class App(val appid: Long, val name: String)
