package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.model.RequestResult
import co.daily.model.customtrack.CustomTrackName

class CallClientLambda33(
    val client: CallClient,
    val name: CustomTrackName,
    val listener: RequestListener
) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        dispatch(150345, result)
    }

    // Selector-keyed dispatch: only the result selector reaches the captured call.
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the dividend's sign, so the positive selector from onRequestResult
        // yields a non-negative remainder, which must equal 4925 for the call to run.
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            4925 -> {
                CallClient.onCustomTrackResult(client, name, listener, args[0] as RequestResult)
                null
            }

            else -> null
        }
    }
}
