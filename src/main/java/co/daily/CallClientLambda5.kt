package co.daily

import app.codec.RandomSource

class CallClientLambda5(val client: CallClient) : Runnable {
    override fun run() {
        invoke(631247)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                // Only the client is captured; each run repeats release2 on it.
                CallClient.release2(client)
                null
            }

            else -> null
        }
    }
}
