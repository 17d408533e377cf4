/*
 * Holds a live stream's state as a serializable value: the participant who started it, its layout,
 * and its stream ID.
 */
package co.daily.model.livestream

import co.daily.model.ParticipantId
import co.daily.model.streaming.StreamId
import co.daily.model.streaming.StreamingLayout
import co.daily.util.PeerIdSerializer
import co.daily.util.StreamIdSerializer
import kotlinx.serialization.Serializable

/**
 * startedBy and layout fall back to null when missing from the input, while a missing streamId
 * makes decoding fail; the two IDs go through their own serializers.
 */
@Serializable
public data class LiveStreamStatus internal constructor(
    @Serializable(with = PeerIdSerializer::class)
    val startedBy: ParticipantId? = null,

    val layout: StreamingLayout? = null,

    @Serializable(with = StreamIdSerializer::class)
    val streamId: StreamId,
)
