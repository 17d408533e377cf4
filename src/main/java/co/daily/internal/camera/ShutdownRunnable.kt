/*
 * Runs on the processor's Handler thread and, when run, passes the processor to
 * BanubaVideoProcessor's companion dispatch, which holds the shutdown step.
 */
package co.daily.internal.camera

import app.codec.RandomSource

internal class ShutdownRunnable(private val processor: BanubaVideoProcessor) : Runnable {
    fun dispatch(i: Int, vararg p: Any?): Any? {
        return when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
            5941 -> {
                BanubaVideoProcessor.dispatch(661665, processor)
                null
            }
            else -> null
        }
    }

    override fun run() {
        dispatch(245884)
    }
}
