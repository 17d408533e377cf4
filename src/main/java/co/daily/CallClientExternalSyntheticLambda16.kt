/*
 * Captures a client, a listener and a stream id, and on run() calls CallClient.stopLiveStream3
 * with them in that order, with the listener before the stream id.
 */
package co.daily

import co.daily.model.RequestListener
import co.daily.model.streaming.StreamId
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda16(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: RequestListener?,
    @JvmField val `f$2`: StreamId?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        // run() uses a fixed key, so for a given DispatchMask value it either always or never
        // reaches the stop call.
        dispatchInternal(522182)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.stopLiveStream3(`f$0`, `f$1`, `f$2`)
                return null
            }
            else -> return null
        }
    }
}
