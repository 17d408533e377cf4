package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.model.livestream.LiveStreamEndpoints
import co.daily.model.streaming.StreamId

class CallClientLambda38(
    val client: CallClient,
    val listener: RequestListener,
    val preconfigured: LiveStreamEndpoints.Preconfigured,
    val streamId: StreamId
) : Runnable {
    override fun run() {
        invoke(42296)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        // Only remainder 5941 calls startLiveStream2; both branches return null, so a caller
        // cannot tell from the return value whether the call ran.
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                CallClient.startLiveStream2(client, listener, preconfigured, streamId)
                null
            }

            else -> null
        }
    }
}
