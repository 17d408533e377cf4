/*
 * Holds the arguments for starting a live stream in a form kotlinx.serialization can encode.
 */
package co.daily.model.livestream

import co.daily.model.streaming.StreamId
import co.daily.model.streaming.StreamingSettings
import co.daily.util.StreamIdSerializer
import kotlinx.serialization.Serializable

/**
 * Only endpoints is non-nullable, and streamId is encoded through StreamIdSerializer.
 */
@Serializable
data class StartLiveStreamProperties(
    val endpoints: LiveStreamEndpoints,
    val streamingSettings: StreamingSettings?,
    @Serializable(StreamIdSerializer::class)
    val streamId: StreamId?,
    val forceNew: Boolean?
)
