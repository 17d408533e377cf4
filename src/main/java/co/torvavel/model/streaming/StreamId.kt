package co.torvavel.model.streaming

import co.torvavel.util.StreamIdSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable(with = StreamIdSerializer::class)
data class StreamId(val uuid: UUID)
