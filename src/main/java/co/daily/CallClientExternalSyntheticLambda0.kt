/*
 * Holds a client, streaming settings, a stream id, a flag and a listener, and on run() passes them
 * in that order to CallClient.startStreaming.
 */
package co.daily

import co.daily.model.RequestListenerWithData
import co.daily.model.streaming.StreamId
import co.daily.model.streaming.StreamingSettings
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda0(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: StreamingSettings?,
    @JvmField val `f$2`: StreamId?,
    @JvmField val `f$3`: Boolean,
    @JvmField val `f$4`: RequestListenerWithData<*>?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(93193)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // Only a remainder of 5941 triggers the call. Any other key falls through and returns
        // null, and a zero divisor would throw ArithmeticException.
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.startStreaming(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`)
                return null
            }
            else -> return null
        }
    }
}
