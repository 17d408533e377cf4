/*
 * Encodes and decodes the JSON null case of DailyJsonElement. serialize writes a null, and
 * deserialize accepts only a null token. Any other value makes deserialize throw a
 * RuntimeException. The descriptor is a string-kind primitive whose serial name is rebuilt each
 * time it is read.
 */
package co.daily.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import app.codec.SeedTable
import app.codec.StringDecoderDual
import app.codec.ZipFileHelper

@OptIn(ExperimentalSerializationApi::class)
object DailyJsonElementNullSerializer : KSerializer<DailyJsonElement.Null> {
    /**
     * This is a getter, so StringDecoderDual.decode runs again on every access instead of being
     * cached. Both shorts come from SeedTable.seedInt() xored with fixed constants.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            StringDecoderDual.decode(
                "",
                (SeedTable.seedInt() xor 0x2c61).toShort(),
                (SeedTable.seedInt() xor 0x2182).toShort(),
            ),
            PrimitiveKind.STRING,
        )

    override fun serialize(encoder: Encoder, value: DailyJsonElement.Null) {
        encoder.encodeNull()
    }

    override fun deserialize(decoder: Decoder): DailyJsonElement.Null {
        // decodeNotNullMark returns true when the next value is not null. Such values are
        // rejected, so a string or number handed to this serializer throws instead of producing
        // Null.
        if (decoder.decodeNotNullMark()) {
            throw RuntimeException(
                ZipFileHelper.decodeText("", (SeedTable.seedInt() xor 0x4B1B).toShort()),
            )
        }
        // Consumes the null token before returning the singleton, which leaves the decoder
        // positioned after it.
        decoder.decodeNull()
        return DailyJsonElement.Null
    }
}
