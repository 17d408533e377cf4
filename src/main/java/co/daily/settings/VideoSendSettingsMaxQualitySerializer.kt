/*
 * Builds a plain enum serializer for VideoSendSettingsMaxQuality. Its serial name comes from a
 * loop that shifts each code point by the key plus the position, minus an offset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.settings

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.SeedTable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

val VideoSendSettingsMaxQualitySerializer: () -> KSerializer<VideoSendSettingsMaxQuality> = {
    val qualities = VideoSendSettingsMaxQuality.values()
    // Decodes the obfuscated string one code point at a time.
    val key = (SeedTable.value() xor 0x44dd).toShort()
    val offset = (SeedTable.value() xor 0x2609).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val step = CipherStep.of(ch)
        // The key and the offset come from two separate SeedTable.value() calls; key 10 and offset
        // 3 at position 2 raise the code by 9.
        codes[count] = step.charOf(key + count + step.codeOf(ch) - offset)
        count++
    }
    createSimpleEnumSerializer(
        String(codes, 0, count),
        qualities,
    )
}
