package co.daily

import app.codec.RandomSource
import co.daily.model.RequestListener
import co.daily.model.ice_config.IceConfig

class CallClientLambda8(
    val config: IceConfig,
    val client: CallClient,
    val listener: RequestListener
) : Runnable {
    override fun run() {
        invoke(194987)
    }

    // Selector-keyed dispatch: only the run selector reaches the captured call.
    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            5941 -> {
                // Config comes first in the argument list, matching setIceConfig2's order rather
                // than the client-first order of most siblings.
                CallClient.setIceConfig2(config, client, listener)
                null
            }

            else -> null
        }
    }
}
