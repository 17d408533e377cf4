package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener

class CallClientLambda9(
    val client: CallClient,
    val listener: RequestListener,
    val text: String
) : Runnable {
    override fun run() {
        invoke(413117)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                // Sends the text captured at construction; an empty string is forwarded unchanged,
                // since no check happens here.
                CallClient.sendString(client, listener, text)
                null
            }

            else -> null
        }
    }
}
