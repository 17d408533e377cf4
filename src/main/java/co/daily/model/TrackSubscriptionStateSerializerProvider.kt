/*
 * Supplies the serializer for the TrackSubscriptionState enum. On dispatch's selector 3441,
 * ZipFileHelper.decode rebuilds the serial name under a 16-bit key from Mt64Random, and
 * createSimpleEnumSerializer pairs it with TrackSubscriptionState.values(). Any other remainder,
 * rather than the original number, goes to the DispatchLambda base, and the companion's INSTANCE
 * is one shared provider exposed as a static field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model

import app.codec.Mt64Random
import app.codec.RandomSource
import app.codec.ZipFileHelper
import co.daily.util.DispatchLambda
import kotlinx.serialization.internal.createSimpleEnumSerializer

class TrackSubscriptionStateSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(614205)

    // The selector is reduced by a runtime key; case 3441 builds the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> {
                val states = TrackSubscriptionState.values()
                createSimpleEnumSerializer(
                    ZipFileHelper.decode("", (Mt64Random.seed() xor 0x456b).toShort()),
                    states
                )
            }
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TrackSubscriptionStateSerializerProvider()
    }
}
