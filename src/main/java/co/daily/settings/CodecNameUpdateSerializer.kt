/*
 * Builds an annotated enum serializer for CodecNameUpdate. The two entry names are matched by
 * position to the constants from values(). They come from ApkVerifier.decode and
 * ZipFileHelper.decode, each given two keys from two separate value() calls. The serializer's own
 * serial name comes from a loop that lowers each code point by twice the key plus the position.
 * Neither the entries nor the class carry annotations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.settings

import app.codec.ApkVerifier
import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.Mt64Random
import app.codec.PcgRandom
import app.codec.RandomSource2
import app.codec.ZipFileHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

val CodecNameUpdateSerializer: () -> KSerializer<CodecNameUpdate> = {
    val updates = CodecNameUpdate.values()
    val entryNames = arrayOf<String?>(
        ApkVerifier.decode(
            "",
            (RandomSource2.value() xor 0x3d14).toShort(),
            (RandomSource2.value() xor 0x58cf).toShort(),
        ),
        ZipFileHelper.decode(
            "",
            (Mt64Random.value() xor 0x1f6d).toShort(),
            (Mt64Random.value() xor 0x722d).toShort(),
        ),
    )
    val entryAnnotations = arrayOf<Array<Annotation>?>(null, null)
    // Decodes the obfuscated string one code point at a time.
    val key = (PcgRandom.value() xor 0xffff906d.toInt()).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val step = CipherStep.of(ch)
        // With key 7 at position 3 the code drops by 17; key + key is already an Int, so the sum
        // does not wrap at 16 bits.
        codes[count] = step.charOf(step.codeOf(ch) - (key + key + count))
        count++
    }
    createAnnotatedEnumSerializer(
        String(codes, 0, count),
        updates,
        entryNames,
        entryAnnotations,
        null,
    )
}
