/*
 * Captures a client and a listener and, when run() fires, calls CallClient.runDeferredAction with
 * both. The result of that call is discarded.
 */
package co.daily

import co.daily.model.RequestListener
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda12(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: RequestListener?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(456743)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            // 5941 is the only matching case, and every other remainder is a silent no-op.
            5941 -> {
                CallClient.runDeferredAction(`f$0`, `f$1`)
                return null
            }
            else -> return null
        }
    }
}
