/*
 * Serializes the map keys of a DailyJsonElement object as plain strings, passing them unchanged to
 * encodeString and decodeString. Only the descriptor does real work. Each read builds a
 * string-kind primitive descriptor whose serial name comes from a loop over the code points of a
 * source string.
 */
package co.daily.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.RandomSource3
import app.codec.StringDecoder

internal object DailyJsonElementObjectKeySerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor
        get() {
            // Both keys are drawn from RandomSource3.nextInt() on every getter call, then xored
            // with fixed constants and narrowed to Short.
            val __xorKeyA = (RandomSource3.nextInt() xor 0x348a).toShort()
            val __xorKeyB = (RandomSource3.nextInt() xor 0x6ed).toShort()
            // The array is sized by the source string's char count. The loop advances __i once per
            // code point, and only the first __i slots are read at the end.
            val __obf = IntArray("".length)
            val cursor = CharCursor("")
            var __i = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val step = CipherStep.forIndex(codePoint)
                // For slot i, the code point is shifted back by its CipherStep and reduced by
                // StringDecoder.xorKeys[i mod size] xored with i*keyB+keyA, then masked. The
                // modulo cycles the table, so with a table of 4 keys, slot 5 reuses key 1.
                __obf[__i] = step.mask(
                    step.shiftBack(codePoint) -
                        (StringDecoder.xorKeys[__i % StringDecoder.xorKeys.size].toInt() xor (__i * __xorKeyB + __xorKeyA)),
                )
                __i++
            }
            // Only the filled prefix, offset 0 through __i, becomes the name, so unused trailing
            // slots never reach the descriptor.
            return PrimitiveSerialDescriptor(String(__obf, 0, __i), PrimitiveKind.STRING)
        }

    override fun serialize(encoder: Encoder, value: String) {
        encoder.encodeString(value)
    }

    override fun deserialize(decoder: Decoder): String {
        return decoder.decodeString()
    }
}
