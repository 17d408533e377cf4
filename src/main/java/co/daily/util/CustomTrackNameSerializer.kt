/*
 * Writes a CustomTrackName as its bare name string for kotlinx.serialization, and reads it back by
 * wrapping the decoded string.
 */
package co.daily.util

import co.daily.model.customtrack.CustomTrackName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CustomTrackNameSerializer : KSerializer<CustomTrackName>{
    /**
     * The primitive STRING kind makes formats write a plain string, not an object with fields.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("#TQQKH.K9:A\u001e8", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): CustomTrackName {
        return CustomTrackName(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: CustomTrackName) {
        encoder.encodeString(value.name)
    }
}
