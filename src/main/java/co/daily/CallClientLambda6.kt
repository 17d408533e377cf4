package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.model.RequestResult
import co.daily.model.customtrack.CustomTrackName

class CallClientLambda6(
    val resources: CustomVideoTrackResources,
    val client: CallClient,
    val name: CustomTrackName,
    val listener: RequestListener
) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        dispatch(55822, result)
    }

    // Selector-keyed dispatch: only the result selector reaches the captured call.
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        // onRequestResult supplies the result as args[0]; only remainder 4925 casts it and makes
        // the call, and any other remainder drops it.
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            4925 -> {
                CallClient.handleCustomTrackRequestF(resources, client, name, listener, args[0] as RequestResult)
                null
            }

            else -> null
        }
    }
}
