/*
 * Supplies the serializer for the NetworkConnectionType enum. dispatch reduces the number by a
 * runtime-seeded divisor, and on remainder 3441 it decodes the serial name with
 * StringDecoder.decode under a 16-bit key from RandomSource2. That name goes with
 * NetworkConnectionType.values() to createSimpleEnumSerializer. invoke() starts from 672373, the
 * same number the CanSendPermission provider uses; other remainders go to the DispatchLambda base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model

import app.codec.RandomSource
import app.codec.RandomSource2
import app.codec.StringDecoder
import co.daily.util.DispatchLambda
import kotlinx.serialization.internal.createSimpleEnumSerializer

class NetworkConnectionTypeSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(672373)

    // The selector is reduced by a runtime key; case 3441 builds the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> {
                val types = NetworkConnectionType.values()
                createSimpleEnumSerializer(
                    StringDecoder.decode("", (RandomSource2.seed() xor 0x2a88).toShort()),
                    types
                )
            }
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NetworkConnectionTypeSerializerProvider()
    }
}
