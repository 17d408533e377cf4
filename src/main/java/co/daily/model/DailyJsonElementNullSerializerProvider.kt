/*
 * Hands out the shared DailyJsonElementNullSerializer object through the same numeric dispatch as
 * the other providers: dispatch returns it when the reduced selector is 3441 and passes any other
 * remainder, not the original number, to the DispatchLambda base.
 */
package co.daily.model

import app.codec.RandomSource
import co.daily.util.DispatchLambda

class DailyJsonElementNullSerializerProvider : DispatchLambda<Any?>(0), Function0<Any?> {

    override fun Kz(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    override fun invoke(): Any? = dispatch(519682)

    // The selector is reduced by a runtime key; case 3441 returns the serializer.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xe859d5ef.toInt() xor RandomSource.seed())
        return when (selector) {
            3441 -> DailyJsonElementNullSerializer
            else -> super.Kz(selector, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = DailyJsonElementNullSerializerProvider()
    }
}
