package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether an app's version is current; the required version and message come only when it is not.
 */
@Serializable
data class UpToDateCheck(
    val success: Boolean,
    @SerialName("up_to_date") val upToDate: Boolean,
    @SerialName("version_is_listable") val versionIsListable: Boolean,
    @SerialName("required_version") val requiredVersion: Int? = null,
    val message: String? = null,
)
