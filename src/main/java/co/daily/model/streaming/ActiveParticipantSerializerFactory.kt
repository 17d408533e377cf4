/*
 * Builds a kotlinx.serialization ObjectSerializer for the ActiveParticipant layout object and tags
 * it with a JsonClassDiscriminator annotation. Two loops rebuild the discriminator and the serial
 * name, one code point at a time, before the serializer is constructed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model.streaming

import app.codec.CharCursor
import app.codec.CipherStep
import codec.KeyStream
import app.codec.SeedTable
import app.codec.SplitMixRandom
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

object ActiveParticipantSerializerFactory : () -> Any {
    override fun invoke(): Any {
        val participant = StreamingLayout.ActiveParticipant
        // decodes the class discriminator
        val discriminatorKey = (KeyStream.value() xor 0x2817).toShort()
        val discriminatorStep = (KeyStream.value() xor 0x4442).toShort()
        // The array is sized by the string's char count, and a string never has more code points
        // than chars, so the writes stay in bounds.
        val discriminatorChars = IntArray("".length)
        val discriminatorCursor = CharCursor("")
        var discriminatorLength = 0
        while (discriminatorCursor.hasNext()) {
            val codePoint = discriminatorCursor.nextCodePoint()
            val step = CipherStep.forCodePoint(codePoint)
            val value = step.toValue(codePoint)
            // The seed index wraps once the position reaches the table size. The seed is XORed
            // with 2*key + position*step and the code point's own value is added to the result; at
            // position 0 the step term drops out.
            discriminatorChars[discriminatorLength] = step.fromValue(
                (SeedTable.seeds[discriminatorLength % SeedTable.seeds.size] xor
                        (discriminatorKey + discriminatorKey + discriminatorLength * discriminatorStep)) + value
            )
            discriminatorLength++
        }
        val discriminator = String(discriminatorChars, 0, discriminatorLength)
        val annotations = arrayOf<Annotation>(JsonClassDiscriminator(discriminator))
        // decodes the serial name
        val nameKey = (SplitMixRandom.value() xor 0x37b6).toShort()
        val nameOffset = (SplitMixRandom.value() xor 0x70ad).toShort()
        val nameChars = IntArray("".length)
        val nameCursor = CharCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val codePoint = nameCursor.nextCodePoint()
            val step = CipherStep.forCodePoint(codePoint)
            // The subtracted amount grows by one per position, plus the fixed offset.
            nameChars[nameLength] = step.fromValue(step.toValue(codePoint) - (nameKey + nameLength) - nameOffset)
            nameLength++
        }
        val serialName = String(nameChars, 0, nameLength)
        return ObjectSerializer(serialName, participant, annotations)
    }
}
