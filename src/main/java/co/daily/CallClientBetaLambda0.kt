/*
 * Turns a request result into a call to CallClient.Beta.renderCustomTrack with the captured name,
 * client and surface; onRequestResult hands the result to dispatch, which makes the call only when
 * the reduced selector matches.
 */
package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.model.RequestResult
import co.daily.model.customtrack.CustomTrackName
import co.daily.model.customtrack.CustomVideoSourceSurface

class CallClientBetaLambda0(
    val name: CustomTrackName,
    val client: CallClient,
    val surface: CustomVideoSourceSurface
) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        dispatch(652044, result)
    }

    // Selector-keyed dispatch: only the result selector reaches the captured call.
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The selector is taken modulo a divisor mixed from RandomSource; any remainder other than
        // 4925 returns null and drops the result.
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            4925 -> {
                CallClient.Beta.renderCustomTrack(
                    218134,
                    name,
                    client,
                    surface,
                    args[0] as RequestResult
                )
                null
            }

            else -> null
        }
    }
}
