/*
 * Supplies the serializer for the Threshold enum with a serial name for each of its three slots.
 * On selector 3441, dispatch fills the name array from three decoders: a subtracting loop, an
 * adding loop and StringDecoder.decode. It then gives the names, with a serial name from
 * StringDecoder.unshift, to createAnnotatedEnumSerializer. Other remainders go to the
 * DispatchLambda base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.RandomSource
import app.codec.RandomSource2
import app.codec.SeedTable
import app.codec.SplitMixRandom
import app.codec.StringDecoder
import co.daily.util.DispatchLambda
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

class ThresholdSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(534224)

    // The selector is reduced by a runtime key; case 3441 builds the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> {
                val thresholds = Threshold.values()
                // Slot i names the i-th constant of Threshold.values(), so the three slots follow
                // declaration order and must be reordered along with the enum.
                val names = arrayOfNulls<String>(3)
                val key = (SplitMixRandom.seed() xor 0x66c8).toShort()
                val factor = (SplitMixRandom.seed() xor 0x2866).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val step = CipherStep.of(ch)
                    // The first loop subtracts the index times factor xored with key; e.g. factor
                    // 4 and key 1 at index 3 give (12 xor 1) = 13.
                    codes[index] = step.fromCode(step.toCode(ch) - ((index * factor) xor key.toInt()))
                    index++
                }
                names[0] = String(codes, 0, index)
                val secondKey = (SeedTable.seed() xor 0x4a6).toShort()
                val secondFactor = (SeedTable.seed() xor 0x4eb9).toShort()
                val secondCodes = IntArray("".length)
                val secondCursor = CharCursor("")
                var secondIndex = 0
                while (secondCursor.hasNext()) {
                    val ch = secondCursor.next()
                    val step = CipherStep.of(ch)
                    secondCodes[secondIndex] =
                        step.fromCode(((secondIndex * secondFactor) xor secondKey.toInt()) + step.toCode(ch))
                    secondIndex++
                }
                names[1] = String(secondCodes, 0, secondIndex)
                names[2] = StringDecoder.decode("", (SeedTable.seed() xor 0x6454).toShort())
                // All three slots stay null, so no constant gets element annotations.
                val annotations = arrayOfNulls<Array<Annotation>>(3)
                createAnnotatedEnumSerializer(
                    StringDecoder.unshift("", (RandomSource2.seed() xor 0x35ac).toShort()),
                    thresholds, names, annotations, null
                )
            }
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ThresholdSerializerProvider()
    }
}
