/*
 * Holds a track name, a client, an audio source and a listener, and on run() passes them to
 * CallClient.addCustomAudioTrack3, with the track name rather than the client first.
 */
package co.daily

import co.daily.model.RequestListener
import co.daily.model.customtrack.CustomAudioSource
import co.daily.model.customtrack.CustomTrackName
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda10(
    @JvmField val `f$0`: CustomTrackName?,
    @JvmField val `f$1`: CallClient?,
    @JvmField val `f$2`: CustomAudioSource?,
    @JvmField val `f$3`: RequestListener?
) : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(20483)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // Fields are passed unchanged, including nulls, and no null check happens here.
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.addCustomAudioTrack3(`f$0`, `f$1`, `f$2`, `f$3`)
                return null
            }
            else -> return null
        }
    }
}
