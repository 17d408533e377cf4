/*
 * Holds a client, streaming update settings, a stream id and a listener, and on run() passes them
 * in that order to CallClient.updateStreamSettings.
 */
package co.daily

import co.daily.model.RequestListener
import co.daily.model.streaming.StreamId
import co.daily.model.streaming.StreamingUpdateSettings
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda19(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: StreamingUpdateSettings?,
    @JvmField val `f$2`: StreamId?,
    @JvmField val `f$3`: RequestListener?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(384033)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // Only a remainder of 5941 applies the update. With a zero divisor, % throws
        // ArithmeticException instead of returning null.
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.updateStreamSettings(`f$0`, `f$1`, `f$2`, `f$3`)
                return null
            }
            else -> return null
        }
    }
}
