package co.daily

import app.codec.RandomSource
import co.daily.event.DailyEventBase

class CallClientLambda40(val base: DailyEventBase, val client: CallClient) : Runnable {
    override fun run() {
        invoke(623976)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                // Event and client are fixed at construction; each run dispatches that same event
                // again.
                CallClient.dispatchEvent(base, client)
                null
            }

            else -> null
        }
    }
}
