/*
 * Captures a client, a listener and a string, and on run() forwards them to
 * CallClient.sendAppMessage2 with the string last.
 */
package co.daily

import co.daily.model.RequestListener
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda28(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: RequestListener?,
    @JvmField val `f$2`: String?
) : Runnable {
    /**
     * Lets callers pick the key. A mismatch sends nothing and returns null, just as run() would.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(311323)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.sendAppMessage2(`f$0`, `f$1`, `f$2`)
                return null
            }
            else -> return null
        }
    }
}
