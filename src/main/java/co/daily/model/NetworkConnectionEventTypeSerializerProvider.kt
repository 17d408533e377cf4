/*
 * Supplies the serializer for the NetworkConnectionEventType enum. On selector 3441, dispatch adds
 * a position-dependent term, the index times a factor xored with a key, to each coded character.
 * It gives the rebuilt serial name and NetworkConnectionEventType.values() to
 * createSimpleEnumSerializer; other remainders reach the DispatchLambda base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.RandomSource
import app.codec.SplitMixRandom
import co.daily.util.DispatchLambda
import kotlinx.serialization.internal.createSimpleEnumSerializer

class NetworkConnectionEventTypeSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(359720)

    // The selector is reduced by a runtime key; case 3441 builds the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> {
                val types = NetworkConnectionEventType.values()
                val key = (SplitMixRandom.seed() xor 0x228d).toShort()
                val factor = (SplitMixRandom.seed() xor 0x13f2).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val step = CipherStep.of(ch)
                    // This adds the same kind of term the MediaState provider subtracts; with
                    // factor 2 and key 9, index 1 gives (2 xor 9) = 11 added to the code.
                    codes[index] = step.fromCode(((index * factor) xor key.toInt()) + step.toCode(ch))
                    index++
                }
                createSimpleEnumSerializer(String(codes, 0, index), types)
            }
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NetworkConnectionEventTypeSerializerProvider()
    }
}
