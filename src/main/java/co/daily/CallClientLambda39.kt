package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.model.customtrack.CustomTrackName

class CallClientLambda39(
    val name: CustomTrackName,
    val client: CallClient,
    val listener: RequestListener
) : Runnable {
    override fun run() {
        invoke(209529)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        // A remainder other than 5941 makes run a no-op.
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                CallClient.addCustomTrack(name, client, listener)
                null
            }

            else -> null
        }
    }
}
