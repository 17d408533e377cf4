package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener

class CallClientLambda42(
    val client: CallClient,
    val listener: RequestListener,
    val timeout: Long?
) : Runnable {
    override fun run() {
        invoke(616705)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                // timeout may be null and is forwarded as is; this class applies no default for
                // it.
                CallClient.setRequestTimeout(client, listener, timeout)
                null
            }

            else -> null
        }
    }
}
