/*
 * Captures a client, a map and a listener, and on run() forwards them in that order to
 * CallClient.updateParticipantSubscriptions.
 */
package co.daily

import co.daily.model.RequestListener
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda14(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: Map<*, *>?,
    @JvmField val `f$2`: RequestListener?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(333136)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // Kotlin's % keeps the dividend's sign, so a negative key can never match 5941 and always
        // ends in the null branch.
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.updateParticipantSubscriptions(`f$0`, `f$1`, `f$2`)
                return null
            }
            else -> return null
        }
    }
}
