/*
 * Decodes a JSON object whose interfaces key holds a list of Interface.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
data class ApiList(val interfaces: List<Interface>)
