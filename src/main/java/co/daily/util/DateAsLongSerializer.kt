/*
 * Lets kotlinx.serialization write a java.util.Date as one primitive long of whole seconds since
 * the epoch and read it back.
 */
package co.daily.util

import app.codec.SeedTable
import app.codec.StringDecoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Date

object DateAsLongSerializer : KSerializer<Date> {
    override val descriptor = PrimitiveSerialDescriptor(StringDecoder.decodeAlternate("", (SeedTable.seedInt() xor 0x28fb).toShort()), PrimitiveKind.LONG)
    // Values are written and read as seconds.
    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeLong(value.time / 1000L)
    /**
     * Example: 1999 ms is written as 1 and read back as 1000 ms, so sub-second precision is lost.
     */
    override fun deserialize(decoder: Decoder) = Date(decoder.decodeLong() * 1000L)
}
