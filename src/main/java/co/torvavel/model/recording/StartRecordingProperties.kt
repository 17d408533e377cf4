package co.torvavel.model.recording

import co.torvavel.model.streaming.StreamId
import co.torvavel.model.streaming.StreamingSettings
import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.Serializable

@Serializable
data class StartRecordingProperties(
	val streamingSettings: StreamingSettings?,
	@Serializable(with = StreamIdSerializer::class)
	val instanceId: StreamId?,
	val forceNew: Boolean?
)
