/*
 * Supplies the serializer for the MediaOffReason enum. When dispatch's runtime-reduced selector is
 * 3441, it decodes the serial name with ByteCodec under a key taken from the low 16 bits of a
 * seed. It then passes that name with MediaOffReason.values() to createSimpleEnumSerializer; any
 * other remainder is forwarded to the DispatchLambda base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model

import app.codec.ByteCodec
import app.codec.RandomSource
import co.daily.util.DispatchLambda
import kotlinx.serialization.internal.createSimpleEnumSerializer

class MediaOffReasonSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(17983)

    // The selector is reduced by a runtime key; case 3441 builds the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> {
                val reasons = MediaOffReason.values()
                createSimpleEnumSerializer(
                    ByteCodec.decode("", (RandomSource.seed() xor 0xffffb0a2.toInt()).toShort()),
                    reasons
                )
            }
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = MediaOffReasonSerializerProvider()
    }
}
