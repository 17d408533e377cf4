/*
 * Acts as a RequestListener that holds an operation, a client, a track name and the caller's
 * listener. When a result arrives, it passes all four plus that result to
 * CallClient.handleCustomTrack.
 */
package co.daily

import co.daily.model.RequestListener
import co.daily.model.RequestResult
import co.daily.model.customtrack.CustomTrackName
import dispatch.DispatchMask

class CallClientExternalSyntheticLambda2(
    @JvmField val `f$0`: CustomTrackOperation?,
    @JvmField val `f$1`: CallClient?,
    @JvmField val `f$2`: CustomTrackName?,
    @JvmField val `f$3`: RequestListener?
) : RequestListener {
    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun onRequestResult(result: RequestResult) {
        dispatchInternal(484811, result)
    }

    // Forwards the request result when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            4925 -> {
                // os must hold at least one element, or indexing throws. A first element that is
                // not a RequestResult throws ClassCastException, while null passes through.
                val result = os[0] as RequestResult?
                CallClient.handleCustomTrack(`f$0`, `f$1`, `f$2`, `f$3`, result)
                return null
            }
            else -> return null
        }
    }
}
