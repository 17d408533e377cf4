package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.model.streaming.StreamId

class CallClientLambda7(
    val client: CallClient,
    val listener: RequestListener,
    val streamId: StreamId
) : Runnable {
    override fun run() {
        // Uses the same run selector as CallClientLambda37; both rely on the shared reduction
        // giving 5941.
        invoke(224071)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                CallClient.stopLiveStream2(client, listener, streamId)
                null
            }

            else -> null
        }
    }
}
