/*
 * Holds a client, live-stream endpoints, streaming settings, a stream id, a flag and a listener,
 * and on run() hands all six in that order to CallClient.startLiveStreaming.
 */
package co.daily

import co.daily.model.RequestListenerWithData
import co.daily.model.livestream.LiveStreamEndpoints
import co.daily.model.streaming.StreamId
import co.daily.model.streaming.StreamingSettings
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda11(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: LiveStreamEndpoints?,
    @JvmField val `f$2`: StreamingSettings?,
    @JvmField val `f$3`: StreamId?,
    @JvmField val `f$4`: Boolean,
    @JvmField val `f$5`: RequestListenerWithData<*>?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(391304)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // The divisor is recomputed from DispatchMask on every call, so whether run() acts depends
        // on that value at run time. Non-matching keys do nothing and return null.
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.startLiveStreaming(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`)
                return null
            }
            else -> return null
        }
    }
}
