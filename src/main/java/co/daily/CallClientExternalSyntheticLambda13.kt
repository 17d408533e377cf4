/*
 * Holds a client, a map and a listener, and on run() passes them to CallClient.sendMapRequest. The
 * map's key and value types are not checked here.
 */
package co.daily

import co.daily.model.RequestListener
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda13(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: Map<*, *>?,
    @JvmField val `f$2`: RequestListener?
) : Runnable {
    /**
     * Callers may pass any key, but only one whose remainder is 5941 sends the request.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(304052)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.sendMapRequest(`f$0`, `f$1`, `f$2`)
                return null
            }
            else -> return null
        }
    }
}
