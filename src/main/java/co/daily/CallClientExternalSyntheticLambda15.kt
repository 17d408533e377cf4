/*
 * Holds a client, a settings update and a listener, and on run() passes them to
 * CallClient.updateSettings, returning null whether or not the call runs.
 */
package co.daily

import co.daily.model.RequestListener
import co.daily.settings.Update
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda15(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: Update<*>?,
    @JvmField val `f$2`: RequestListener?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(224071)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // If the xor gives zero, % throws ArithmeticException before any case is tested.
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.updateSettings(`f$0`, `f$1`, `f$2`)
                return null
            }
            else -> return null
        }
    }
}
