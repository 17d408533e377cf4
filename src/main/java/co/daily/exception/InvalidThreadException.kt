/*
 * Defines a runtime exception whose message is decoded at construction, using a key derived from
 * RandomSource.
 */
package co.daily.exception

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.RandomSource

public class InvalidThreadException : RuntimeException(
    run {
        val key = (RandomSource.value() xor 0xffff9622.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val step = CipherStep.forIndex(codePoint)
            // Each output code is charOf applied to twice the key, plus the position, plus the
            // step's code.
            codes[index] = step.charOf(key + key + index + step.codeOf(codePoint))
            index++
        }
        String(codes, 0, index)
    }
)
