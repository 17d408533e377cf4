/*
 * Builds a plain enum serializer for ChannelConfigUpdate. Its serial name is rebuilt on each call
 * by a loop that lowers every code point by a table entry XORed with the key plus the position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.settings

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.Mt64Random
import codec.StringDecoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

val ChannelConfigUpdateSerializer: () -> KSerializer<ChannelConfigUpdate> = {
    val updates = ChannelConfigUpdate.values()
    // Decodes the obfuscated string one code point at a time.
    val key = (Mt64Random.value() xor 0x632e).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val step = CipherStep.of(ch)
        // The table index wraps with count % size, so position 5 with a four-entry table reads
        // entry 1; key + count is Int arithmetic, so the Short key is sign-extended first.
        codes[count] = step.charOf(
            step.codeOf(ch) - (StringDecoder.table[count % StringDecoder.table.size] xor (key + count))
        )
        // count is both the next slot to fill and the position used in the shift; String(codes, 0,
        // count) later keeps only the filled slots, since the array is sized by the input's char
        // count.
        count++
    }
    createSimpleEnumSerializer(String(codes, 0, count), updates)
}
