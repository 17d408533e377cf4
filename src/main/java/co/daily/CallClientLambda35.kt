package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.model.customtrack.CustomTrackName

class CallClientLambda35(
    val name: CustomTrackName,
    val client: CallClient,
    val listener: RequestListener
) : Runnable {
    override fun run() {
        invoke(434930)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        // run always supplies the same selector; the call happens only if its remainder here is
        // 5941, otherwise null is returned.
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                CallClient.unpublishCustomTrack(name, client, listener)
                null
            }

            else -> null
        }
    }
}
