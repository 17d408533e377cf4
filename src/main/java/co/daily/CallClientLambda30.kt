package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.model.livestream.LiveStreamEndpoints
import co.daily.model.streaming.StreamId

class CallClientLambda30(
    val client: CallClient,
    val listener: RequestListener,
    val preconfigured: LiveStreamEndpoints.Preconfigured,
    val streamId: StreamId
) : Runnable {
    override fun run() {
        invoke(456743)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        // Other remainders return null, so nothing starts and the listener is not passed on from
        // here.
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                CallClient.startPreconfiguredLiveStream(client, listener, preconfigured, streamId)
                null
            }

            else -> null
        }
    }
}
