/*
 * Holds the options for starting a recording as a serializable data class, with the instance id
 * encoded by StreamIdSerializer.
 */
package co.daily.model.recording

import co.daily.model.streaming.StreamId
import co.daily.model.streaming.StreamingSettings
import co.daily.util.StreamIdSerializer
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and has no default, so callers must pass each one, using null to leave
 * it unset.
 */
@Serializable
data class StartRecordingProperties(
	val streamingSettings: StreamingSettings?,
	@Serializable(with = StreamIdSerializer::class)
	val instanceId: StreamId?,
	val forceNew: Boolean?
)
