/*
 * Supplies the serializer for the StreamingEndpointType enum. When dispatch's runtime-reduced
 * selector is 3441, Loader.decode rebuilds the serial name from two 16-bit keys drawn from
 * SplitMixRandom. createSimpleEnumSerializer pairs that name with StreamingEndpointType.values();
 * other remainders are forwarded to the DispatchLambda base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model

import app.codec.Loader
import app.codec.RandomSource
import app.codec.SplitMixRandom
import co.daily.util.DispatchLambda
import kotlinx.serialization.internal.createSimpleEnumSerializer

class StreamingEndpointTypeSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(410617)

    // The selector is reduced by a runtime key; case 3441 builds the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> {
                val types = StreamingEndpointType.values()
                createSimpleEnumSerializer(
                    Loader.decode(
                        "",
                        (SplitMixRandom.seed() xor 0x77bb).toShort(),
                        (SplitMixRandom.seed() xor 0x7902).toShort()
                    ),
                    types
                )
            }
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = StreamingEndpointTypeSerializerProvider()
    }
}
