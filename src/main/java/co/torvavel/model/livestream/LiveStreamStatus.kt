package co.torvavel.model.livestream

import co.torvavel.model.ParticipantId
import co.torvavel.model.streaming.StreamId
import co.torvavel.model.streaming.StreamingLayout
import co.torvavel.util.PeerIdSerializer
import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class LiveStreamStatus internal constructor(
    @Serializable(with = PeerIdSerializer::class)
    val startedBy: ParticipantId? = null,

    val layout: StreamingLayout? = null,

    @Serializable(with = StreamIdSerializer::class)
    val streamId: StreamId,
)
