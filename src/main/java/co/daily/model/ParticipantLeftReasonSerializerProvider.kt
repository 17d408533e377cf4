/*
 * Supplies the serializer for the ParticipantLeftReason enum. On dispatch's selector 3441, the
 * serial name comes from StringDecoder.unmask with a key cut to 16 bits and goes with
 * ParticipantLeftReason.values() to createSimpleEnumSerializer. Any other remainder, not the
 * original number, is forwarded to the DispatchLambda base, and INSTANCE is a static field for
 * Java callers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model

import app.codec.RandomSource
import app.codec.RandomSource2
import app.codec.StringDecoder
import co.daily.util.DispatchLambda
import kotlinx.serialization.internal.createSimpleEnumSerializer

class ParticipantLeftReasonSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(585121)

    // The selector is reduced by a runtime key; case 3441 builds the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> {
                val reasons = ParticipantLeftReason.values()
                createSimpleEnumSerializer(
                    StringDecoder.unmask("", (RandomSource2.seed() xor 0x1adf).toShort()),
                    reasons
                )
            }
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ParticipantLeftReasonSerializerProvider()
    }
}
