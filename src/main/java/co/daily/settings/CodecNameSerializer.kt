/*
 * Builds an annotated enum serializer for CodecName, where element i of the entry name array gives
 * the serial name of the i-th constant from values(). The first entry name comes from
 * ByteCodec.decode with two keys, each masked to 16 bits. The second entry name and the
 * serializer's own serial name each come from a loop that shifts every code point by an amount
 * built from a key and the position. Both entry annotations are null, and no class annotations are
 * passed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.settings

import app.codec.ByteCodec
import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.RandomSource
import app.codec.RandomSource2
import app.codec.RandomSource3
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

val CodecNameSerializer: () -> KSerializer<CodecName> = {
    val names = CodecName.values()
    val firstName = ByteCodec.decode(
        "",
        (RandomSource2.value() xor 0x303a).toShort(),
        (RandomSource2.value() xor 0x68a4).toShort(),
    )
    // Decodes the obfuscated strings one code point at a time.
    val key = (RandomSource.value() xor 0xffffcd16.toInt()).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val step = CipherStep.of(ch)
        // The shift is three times the key plus the position, computed as Int; with key 10 at
        // position 2 the code drops by 32.
        codes[count] = step.charOf(step.codeOf(ch) - (key + key + key + count))
        count++
    }
    val entryNames = arrayOf<String?>(firstName, String(codes, 0, count))
    val entryAnnotations = arrayOf<Array<Annotation>?>(null, null)
    val nameKey = (RandomSource3.value() xor 0x733c).toShort()
    val nameOffset = (RandomSource3.value() xor 0x3426).toShort()
    val nameCodes = IntArray("".length)
    val nameCursor = CharCursor("")
    var nameCount = 0
    while (nameCursor.hasNext()) {
        val ch = nameCursor.next()
        val step = CipherStep.of(ch)
        // This shift is added rather than subtracted: key 10 and offset 4 at position 1 raise the
        // code by 15.
        nameCodes[nameCount] = step.charOf(nameKey + nameCount + step.codeOf(ch) + nameOffset)
        nameCount++
    }
    createAnnotatedEnumSerializer(
        String(nameCodes, 0, nameCount),
        names,
        entryNames,
        entryAnnotations,
        null,
    )
}
