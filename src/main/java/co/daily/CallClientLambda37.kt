package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.model.customtrack.CustomAudioSource
import co.daily.model.customtrack.CustomTrackName

class CallClientLambda37(
    val name: CustomTrackName,
    val client: CallClient,
    val source: CustomAudioSource,
    val listener: RequestListener
) : Runnable {
    override fun run() {
        invoke(224071)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        // The remainder must be exactly 5941; any other value skips the add and returns null.
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                CallClient.addCustomAudioTrack2(name, client, source, listener)
                null
            }

            else -> null
        }
    }
}
