/*
 * Builds an object serializer for the VideoProcessor.None singleton, so decoding returns that same
 * instance. Two loops rebuild strings. The first becomes the JSON class discriminator, which is
 * wrapped in a JsonClassDiscriminator annotation. The second becomes the serial name. The
 * discriminator has to exist before the annotation array is made, and the name before
 * ObjectSerializer is constructed.
 */
@file:OptIn(ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.settings

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.RandomSource3
import app.codec.SlotTable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

val VideoProcessorNoneSerializer: () -> KSerializer<VideoProcessor.None> = {
    val none = VideoProcessor.None
    // Decodes the obfuscated strings one code point at a time.
    val discriminatorKey = (RandomSource3.value() xor 0x7103).toShort()
    val discriminatorOffset = (RandomSource3.value() xor 0x210d).toShort()
    val discriminatorCodes = IntArray("".length)
    val discriminatorCursor = CharCursor("")
    var discriminatorCount = 0
    while (discriminatorCursor.hasNext()) {
        val ch = discriminatorCursor.next()
        val step = CipherStep.of(ch)
        // Key and position are subtracted and the offset is added back: key 9 and offset 4 at
        // position 2 lower the code by 7.
        discriminatorCodes[discriminatorCount] =
            step.charOf(step.codeOf(ch) - (discriminatorKey + discriminatorCount) + discriminatorOffset)
        discriminatorCount++
    }
    val discriminator = String(discriminatorCodes, 0, discriminatorCount)
    val annotations = arrayOf<Annotation>(JsonClassDiscriminator(discriminator))
    val nameKey = (SlotTable.value() xor 0x3068).toShort()
    val nameCodes = IntArray("".length)
    val nameCursor = CharCursor("")
    var nameCount = 0
    while (nameCursor.hasNext()) {
        val ch = nameCursor.next()
        val step = CipherStep.of(ch)
        // The key is XORed with the position before the code is added: key 12 at position 1 adds
        // 12 xor 1 = 13.
        nameCodes[nameCount] = step.charOf((nameKey.toInt() xor nameCount) + step.codeOf(ch))
        nameCount++
    }
    val name = String(nameCodes, 0, nameCount)
    ObjectSerializer(name, none, annotations)
}
