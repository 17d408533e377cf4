package co.daily

import app.codec.RandomSource

class CallClientContextLambda0(val client: CallClient) : Runnable {
    override fun run() {
        invoke(689415)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                // onCallStateChanged takes a fixed leading Int before the client; the client is
                // the one captured at construction.
                CallClientContextClient.onCallStateChanged(421720, client)
                null
            }

            else -> null
        }
    }
}
