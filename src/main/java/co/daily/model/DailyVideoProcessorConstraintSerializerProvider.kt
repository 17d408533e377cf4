/*
 * Builds the polymorphic serializer for the sealed DailyVideoProcessorConstraint type. On selector
 * 3441, dispatch pairs the two subclasses with their generated serializers and rebuilds two coded
 * strings. It uses the first string as the JSON class discriminator annotation and the second as
 * the serial name, then passes all of it to SealedClassSerializer. Other selectors go to the
 * DispatchLambda base, and the opt-in admits that internal-API constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package co.daily.model

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.Mt64Random
import app.codec.PcgRandom
import app.codec.RandomSource
import co.daily.util.DispatchLambda
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

class DailyVideoProcessorConstraintSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(250655)

    // The selector is reduced by a runtime key; case 3441 builds the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> {
                val baseClass = DailyVideoProcessorConstraint::class
                // subclasses and serializers are matched by position, so BackgroundBlur must stay
                // first and BackgroundImage second in both arrays, and a new subclass needs an
                // entry in each.
                val subclasses = arrayOf<KClass<out DailyVideoProcessorConstraint>>(
                    DailyVideoProcessorConstraint.BackgroundBlur::class,
                    DailyVideoProcessorConstraint.BackgroundImage::class
                )
                val serializers = arrayOf<KSerializer<out DailyVideoProcessorConstraint>>(
                    DailyVideoProcessorConstraint.BackgroundBlur.serializer(),
                    DailyVideoProcessorConstraint.BackgroundImage.serializer()
                )
                val key = (PcgRandom.seed() xor 0xffffbab2.toInt()).toShort()
                val shift = (PcgRandom.seed() xor 0xffffb238.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val step = CipherStep.of(ch)
                    codes[index] = step.fromCode(step.toCode(ch) - (key + index) - shift)
                    index++
                }
                val discriminator = String(codes, 0, index)
                // With JsonClassDiscriminator among the class annotations, a Json format writes
                // and reads the subtype under this property name instead of its configured
                // default.
                val annotations = arrayOf<Annotation>(JsonClassDiscriminator(discriminator))
                val nameKey = (Mt64Random.seed() xor 0x2e96).toShort()
                val nameCodes = IntArray("".length)
                val nameCursor = CharCursor("")
                var nameIndex = 0
                while (nameCursor.hasNext()) {
                    val ch = nameCursor.next()
                    val step = CipherStep.of(ch)
                    // The name decoder subtracts twice its key plus the position, e.g. key 7 at
                    // index 2 lowers the code by 16, and it draws its key from a different seed
                    // than the discriminator's.
                    nameCodes[nameIndex] = step.fromCode(step.toCode(ch) - (nameKey + nameKey + nameIndex))
                    nameIndex++
                }
                val serialName = String(nameCodes, 0, nameIndex)
                SealedClassSerializer(serialName, baseClass, subclasses, serializers, annotations)
            }
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = DailyVideoProcessorConstraintSerializerProvider()
    }
}
