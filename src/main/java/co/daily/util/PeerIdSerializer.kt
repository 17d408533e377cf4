/*
 * Converts a ParticipantId to and from its UUID. Reading passes the decoder to UUIDSerializer and
 * wraps the result, writing emits the UUID's string form, and the descriptor is borrowed from
 * UUIDSerializer.
 */
package co.daily.util

import co.daily.model.ParticipantId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object PeerIdSerializer : KSerializer<ParticipantId> {

    private val uuidDescriptor = UUIDSerializer.descriptor

    override fun deserialize(decoder: Decoder): ParticipantId {
        return ParticipantId(decoder.decodeSerializableValue(UUIDSerializer))
    }

    override val descriptor: SerialDescriptor = uuidDescriptor

    override fun serialize(encoder: Encoder, value: ParticipantId) {
        encoder.encodeString(value.uuid.toString())
    }
}
