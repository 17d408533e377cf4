/*
 * Captures a client, a permissions update and a listener, and on run() passes them in that order
 * to CallClient.updateParticipantPermissions.
 */
package co.daily

import co.daily.model.ParticipantPermissionsUpdate
import co.daily.model.RequestListener
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda3(
    @JvmField val `f$0`: CallClient?,
    @JvmField val `f$1`: ParticipantPermissionsUpdate?,
    @JvmField val `f$2`: RequestListener?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        // This is the same fixed key that CallClientExternalSyntheticLambda14 uses, so under a
        // given DispatchMask value both act or neither does.
        dispatchInternal(333136)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.updateParticipantPermissions(`f$0`, `f$1`, `f$2`)
                return null
            }
            else -> return null
        }
    }
}
