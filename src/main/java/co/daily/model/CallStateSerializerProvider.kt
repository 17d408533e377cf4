/*
 * Supplies the serializer for the CallState enum. invoke() and Kz both feed dispatch, which
 * reduces the number by a runtime-seeded divisor. On remainder 3441, dispatch rebuilds the serial
 * name from coded characters and hands it with CallState.values() to createSimpleEnumSerializer;
 * any other remainder goes to the DispatchLambda base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.RandomSource
import app.codec.SeedTable
import co.daily.util.DispatchLambda
import kotlinx.serialization.internal.createSimpleEnumSerializer

class CallStateSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(112506)

    // The selector is reduced by a runtime key; case 3441 builds the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of i, so a negative i never gives 3441, and a divisor that
        // comes out as zero throws ArithmeticException.
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> {
                val states = CallState.values()
                val key = (SeedTable.seed() xor 0x67bd).toShort()
                val shift = (SeedTable.seed() xor 0x6d47).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val step = CipherStep.of(ch)
                    // Each code is raised by key, shift and its position; with key 5 and shift 2,
                    // the character at index 3 gains 10 before fromCode.
                    codes[index] = step.fromCode(key + index + step.toCode(ch) + shift)
                    index++
                }
                createSimpleEnumSerializer(String(codes, 0, index), states)
            }
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CallStateSerializerProvider()
    }
}
