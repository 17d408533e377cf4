/*
 * Captures a client, a listener and a nullable Long, and on run() passes them to
 * CallClient.setDelay. The Long stays boxed and may be null.
 */
package co.daily

import co.daily.model.RequestListener
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda21(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: RequestListener?,
    @JvmField val `f$2`: Long?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(507640)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // The call happens only when the remainder is 5941, and other keys return null.
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.setDelay(`f$0`, `f$1`, `f$2`)
                return null
            }
            else -> return null
        }
    }
}
