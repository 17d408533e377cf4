package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.model.RequestResult
import co.daily.model.customtrack.CustomTrackName

class CallClientLambda31(
    val resources: CustomVideoTrackResources,
    val client: CallClient,
    val name: CustomTrackName,
    val listener: RequestListener
) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        dispatch(135803, result)
    }

    // Selector-keyed dispatch: only the result selector reaches the captured call.
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            4925 -> {
                // args[0] must be the RequestResult supplied by onRequestResult; the cast fails
                // for anything else.
                CallClient.handleCustomTrackUpdate(resources, client, name, listener, args[0] as RequestResult)
                null
            }

            else -> null
        }
    }
}
