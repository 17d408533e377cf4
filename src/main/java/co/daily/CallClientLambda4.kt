package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener

class CallClientLambda4(
    val client: CallClient,
    val listener: RequestListener
) : Runnable {
    override fun run() {
        invoke(653060)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                // run discards the value returned by invoke, so nothing from this call is handed
                // back to the executor.
                CallClient.runDeferredTaskWithListener(client, listener)
                null
            }

            else -> null
        }
    }
}
