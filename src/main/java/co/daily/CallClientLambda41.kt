package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.model.streaming.StreamId
import co.daily.model.streaming.StreamingUpdateSettings

class CallClientLambda41(
    val client: CallClient,
    val listener: RequestListener,
    val settings: StreamingUpdateSettings,
    val streamId: StreamId
) : Runnable {
    override fun run() {
        invoke(551266)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        // The selector from run must leave remainder 5941; otherwise no update is issued and null
        // comes back.
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                CallClient.updateStreamSettingsLive(client, listener, settings, streamId)
                null
            }

            else -> null
        }
    }
}
