/*
 * Holds a client, a settings update, a data listener, a string and a meeting token, and on run()
 * passes them in that order to CallClient.updateClientSettings.
 */
package co.daily

import co.daily.model.MeetingToken
import co.daily.model.RequestListenerWithData
import co.daily.settings.ClientSettingsUpdate
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda20(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: ClientSettingsUpdate?,
    @JvmField val `f$2`: RequestListenerWithData<*>?,
    @JvmField val `f$3`: String?,
    @JvmField val `f$4`: MeetingToken?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(420388)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // Whatever updateClientSettings returns is dropped, and this method returns null on every
        // path.
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.updateClientSettings(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`)
                return null
            }
            else -> return null
        }
    }
}
