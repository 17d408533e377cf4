package co.daily.model

import kotlinx.serialization.Serializable

/**
 * The kind of a [StreamingEndpoint].
 */
@Serializable
enum class StreamingEndpointType {
    liveStream,
    recording
}
