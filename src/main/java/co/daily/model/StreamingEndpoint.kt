/*
 * Serializable record of a streaming endpoint's name, type and integer config.
 */
package co.daily.model

import kotlinx.serialization.Serializable

@Serializable
data class StreamingEndpoint(val name: String, val type: StreamingEndpointType, val config: Int)
