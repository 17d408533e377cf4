package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.settings.Update

class CallClientLambda36(
    val client: CallClient,
    val update: Update<*>,
    val listener: RequestListener
) : Runnable {
    override fun run() {
        invoke(587621)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        // Kotlin % takes the selector's sign, so the positive run selector yields a non-negative
        // remainder; a zero divisor throws.
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                CallClient.applySettingsUpdate(client, update, listener)
                null
            }

            else -> null
        }
    }
}
