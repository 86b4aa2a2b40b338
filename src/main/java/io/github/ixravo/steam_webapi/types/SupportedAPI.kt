/*
 * Models JSON that nests an ApiList under the "apilist" key, exposed as apiList.
 */
package io.github.ixravo.steam_webapi.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportedAPI(@SerialName("apilist") val apiList: ApiList)
