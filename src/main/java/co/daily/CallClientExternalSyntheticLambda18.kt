/*
 * Captures a client, a list and a listener, and on run() forwards them to
 * CallClient.updateParticipantIds. The list's element type is not checked here.
 */
package co.daily

import co.daily.model.RequestListener
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda18(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: List<*>?,
    @JvmField val `f$2`: RequestListener?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        // The key is constant, so repeated run() calls repeat the same outcome.
        dispatchInternal(216800)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.updateParticipantIds(`f$0`, `f$1`, `f$2`)
                return null
            }
            else -> return null
        }
    }
}
