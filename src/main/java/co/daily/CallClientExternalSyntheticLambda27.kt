/*
 * Holds a client, a data listener, a string and a meeting token, and on run() passes them in that
 * order to CallClient.joinWithToken.
 */
package co.daily

import co.daily.model.MeetingToken
import co.daily.model.RequestListenerWithData
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda27(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: RequestListenerWithData<*>?,
    @JvmField val `f$2`: String?,
    @JvmField val `f$3`: MeetingToken?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(216800)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // Any remainder other than 5941, including a negative one from a negative key, leaves the
        // join unperformed.
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.joinWithToken(`f$0`, `f$1`, `f$2`, `f$3`)
                return null
            }
            else -> return null
        }
    }
}
