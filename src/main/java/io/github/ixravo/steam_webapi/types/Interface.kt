/*
 * Serializable record pairing an interface name with its list of Method entries.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.Serializable

@Serializable
public data class Interface(
    val name: String,
    val methods: List<Method>,
)
