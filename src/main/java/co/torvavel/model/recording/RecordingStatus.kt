package co.torvavel.model.recording

import co.torvavel.model.ParticipantId
import co.torvavel.model.streaming.StreamId
import co.torvavel.model.streaming.StreamingLayout
import co.torvavel.util.PeerIdSerializer
import co.torvavel.util.RecordingIdSerializer
import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.Serializable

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
