/*
 * Stores a StreamId as its plain UUID string and reuses UUIDSerializer's descriptor, so both types
 * are described the same way.
 */
package co.daily.util

import co.daily.model.streaming.StreamId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object StreamIdSerializer : KSerializer<StreamId> {
    override val descriptor: SerialDescriptor = UUIDSerializer.descriptor

    override fun deserialize(decoder: Decoder): StreamId =
        StreamId(decoder.decodeSerializableValue(UUIDSerializer))

    /**
     * Writes the same text UUIDSerializer would, so the output reads back through deserialize.
     */
    override fun serialize(encoder: Encoder, value: StreamId) =
        encoder.encodeString(value.uuid.toString())
}
