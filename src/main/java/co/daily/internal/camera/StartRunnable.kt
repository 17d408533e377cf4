/*
 * Holds the capturer's start flag until the Handler runs it, then passes the processor and the
 * flag to BanubaCapturer's companion dispatch, where the sink is notified and the Player plays.
 */
package co.daily.internal.camera

import app.codec.RandomSource

internal class StartRunnable(private val processor: BanubaVideoProcessor, private val success: Boolean) :
    Runnable {
    fun dispatch(i: Int, vararg p: Any?): Any? {
        return when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
            5941 -> {
                BanubaCapturer.dispatch(559871, processor, success)
                null
            }
            else -> null
        }
    }

    override fun run() {
        dispatch(398575)
    }
}
