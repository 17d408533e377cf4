@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model.streaming

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.Mt64Random
import app.codec.RandomSource
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

object AudioOnlySerializerFactory : () -> Any {
    override fun invoke(): Any {
        val only = StreamingLayout.AudioOnly
        // decodes the class discriminator
        val discriminatorKey = (RandomSource.value() xor 0xffffbd9c.toInt()).toShort()
        val discriminatorChars = IntArray("locreu".length)
        val discriminatorCursor = CharCursor("locreu")
        var discriminatorLength = 0
        while (discriminatorCursor.hasNext()) {
            val codePoint = discriminatorCursor.nextCodePoint()
            val step = CipherStep.forCodePoint(codePoint)
            discriminatorChars[discriminatorLength] =
                step.fromValue(step.toValue(codePoint) - (discriminatorKey + discriminatorKey + discriminatorLength))
            discriminatorLength++
        }
        val discriminator = String(discriminatorChars, 0, discriminatorLength)
        val annotations = arrayOf<Annotation>(JsonClassDiscriminator(discriminator))
        // decodes the serial name
        val nameKey = (Mt64Random.value() xor 0x2588).toShort()
        val nameChars = IntArray("".length)
        val nameCursor = CharCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val codePoint = nameCursor.nextCodePoint()
            val step = CipherStep.forCodePoint(codePoint)
            // Here the key is XORed with the position instead of added to it: with a key of 5,
            // position 3 subtracts 6.
            nameChars[nameLength] = step.fromValue(step.toValue(codePoint) - (nameKey.toInt() xor nameLength))
            nameLength++
        }
        val serialName = String(nameChars, 0, nameLength)
        // The serializer pairs the decoded name and annotation with the singleton AudioOnly
        // instance.
        return ObjectSerializer(serialName, only, annotations)
    }
}
