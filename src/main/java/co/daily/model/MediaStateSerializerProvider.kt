/*
 * Supplies the serializer for the MediaState enum through the shared dispatch shape. On selector
 * 3441, each coded character is lowered by its position times a factor, xored with a key. The
 * rebuilt text becomes the serial name for createSimpleEnumSerializer over MediaState.values(),
 * and other remainders go to the DispatchLambda base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.RandomSource
import co.daily.util.DispatchLambda
import kotlinx.serialization.internal.createSimpleEnumSerializer

class MediaStateSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(534224)

    // The selector is reduced by a runtime key; case 3441 builds the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> {
                val states = MediaState.values()
                val key = (RandomSource.seed() xor 0xffff85d9.toInt()).toShort()
                val factor = (RandomSource.seed() xor 0xffffefd9.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val step = CipherStep.of(ch)
                    // The xor works on Int, so key is widened first; e.g. factor 3 and key 5 at
                    // index 2 give (6 xor 5) = 3, subtracted from the code.
                    codes[index] = step.fromCode(step.toCode(ch) - ((index * factor) xor key.toInt()))
                    index++
                }
                createSimpleEnumSerializer(String(codes, 0, index), states)
            }
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = MediaStateSerializerProvider()
    }
}
