/*
 * Builds a plain enum serializer for FacingMode. Its serial name comes from a loop that lowers
 * each code point by the key XORed with the position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.settings

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.RandomSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

val FacingModeSerializer: () -> KSerializer<FacingMode> = {
    val modes = FacingMode.values()
    // Decodes the obfuscated string one code point at a time.
    val key = (RandomSource.value() xor 0xffffd42a.toInt()).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val step = CipherStep.of(ch)
        // toInt() sign-extends the key, so a negative key stays negative; with key 6 at position 3
        // the code drops by 6 xor 3 = 5.
        codes[count] = step.charOf(step.codeOf(ch) - (key.toInt() xor count))
        count++
    }
    createSimpleEnumSerializer(String(codes, 0, count), modes)
}
