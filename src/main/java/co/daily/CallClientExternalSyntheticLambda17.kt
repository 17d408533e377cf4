/*
 * Holds a client, a listener and a string, and on run() passes them to
 * CallClient.runDeferredTaskForName, with the string last.
 */
package co.daily

import co.daily.model.RequestListener
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda17(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: RequestListener?,
    @JvmField val `f$2`: String?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(682144)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // Any key whose remainder differs from 5941 falls to else and skips the call without
        // signalling it.
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.runDeferredTaskForName(`f$0`, `f$1`, `f$2`)
                return null
            }
            else -> return null
        }
    }
}
