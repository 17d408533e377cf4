/*
 * Wraps a UUID as a stream identifier; StreamIdSerializer controls its encoding.
 */
package co.daily.model.streaming

import co.daily.util.StreamIdSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable(with = StreamIdSerializer::class)
data class StreamId(val uuid: UUID)
