/*
 * Converts a RecordingId to and from its UUID. Reading delegates to UUIDSerializer and wraps the
 * returned UUID, writing emits the UUID's string form, and the descriptor is taken from
 * UUIDSerializer, so both serializers describe one shape.
 */
package co.daily.util

import co.daily.model.recording.RecordingId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object RecordingIdSerializer : KSerializer<RecordingId> {

    private val uuidDescriptor = UUIDSerializer.descriptor

    override fun deserialize(decoder: Decoder): RecordingId {
        return RecordingId(decoder.decodeSerializableValue(UUIDSerializer))
    }

    override val descriptor: SerialDescriptor = uuidDescriptor

    override fun serialize(encoder: Encoder, value: RecordingId) {
        encoder.encodeString(value.uuid.toString())
    }
}
