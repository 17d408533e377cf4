/*
 * Describes a recording's status as a kotlinx-serializable data class whose recording, starter and
 * stream identifiers are encoded through custom serializers.
 */
package co.daily.model.recording

import co.daily.model.ParticipantId
import co.daily.model.streaming.StreamId
import co.daily.model.streaming.StreamingLayout
import co.daily.util.PeerIdSerializer
import co.daily.util.RecordingIdSerializer
import co.daily.util.StreamIdSerializer
import kotlinx.serialization.Serializable

/**
 * Only startedBy and layout have defaults and may be left out when decoding; recordingId accepts
 * null but has no default, and streamId must be present and non-null.
 */
@Serializable
data class RecordingStatus(
    @Serializable(with = RecordingIdSerializer::class)
    val recordingId: RecordingId?,
    @Serializable(with = PeerIdSerializer::class)
    val startedBy: ParticipantId? = null,
    val layout: StreamingLayout? = null,
    @Serializable(with = StreamIdSerializer::class)
    val streamId: StreamId,
)
