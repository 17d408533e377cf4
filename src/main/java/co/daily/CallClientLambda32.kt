package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.model.RequestResult
import co.daily.model.customtrack.CustomTrackName

class CallClientLambda32(
    val client: CallClient,
    val name: CustomTrackName,
    val listener: RequestListener
) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        dispatch(70364, result)
    }

    // Selector-keyed dispatch: only the result selector reaches the captured call.
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Only a remainder of 4925 reaches removeCustomTrack; every other remainder returns null
        // and the result is dropped.
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            4925 -> {
                CallClient.removeCustomTrack(client, name, listener, args[0] as RequestResult)
                null
            }

            else -> null
        }
    }
}
