package co.torvavel.model.livestream

import co.torvavel.model.streaming.StreamId
import co.torvavel.model.streaming.StreamingSettings
import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.Serializable

@Serializable
data class StartLiveStreamProperties(
    val endpoints: LiveStreamEndpoints,
    val streamingSettings: StreamingSettings?,
    @Serializable(StreamIdSerializer::class)
    val streamId: StreamId?,
    val forceNew: Boolean?
)
