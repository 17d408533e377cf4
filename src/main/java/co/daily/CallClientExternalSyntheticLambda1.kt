/*
 * Holds a track name, a client, a video source and a listener, and on run() forwards them to
 * CallClient.addCustomVideoTrack3 in constructor order.
 */
package co.daily

import co.daily.model.RequestListener
import co.daily.model.customtrack.CustomTrackName
import co.daily.model.customtrack.CustomVideoSource
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda1(
    @JvmField val `f$0`: CustomTrackName?,
    @JvmField val `f$1`: CallClient?,
    @JvmField val `f$2`: CustomVideoSource?,
    @JvmField val `f$3`: RequestListener?
) : Runnable {
    /**
     * Public entry that lets a caller supply its own key. The extra arguments are accepted but
     * never read by the action.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(485827)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.addCustomVideoTrack3(`f$0`, `f$1`, `f$2`, `f$3`)
                return null
            }
            else -> return null
        }
    }
}
