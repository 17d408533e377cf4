/*
 * Captures two maps, a client and a listener, and on run() passes them to
 * CallClient.updateParticipantSettings with both maps ahead of the client.
 */
package co.daily

import co.daily.model.RequestListener
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda24(
    @JvmField val `f$0`: Map<*, *>?,
    @JvmField val `f$1`: Map<*, *>?,
    @JvmField val `f$2`: CallClient?,
    @JvmField val `f$3`: RequestListener?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(187716)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // The two maps share a type, so only field position sets their order. Swapping them still
        // compiles but changes the call.
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.updateParticipantSettings(`f$0`, `f$1`, `f$2`, `f$3`)
                return null
            }
            else -> return null
        }
    }
}
