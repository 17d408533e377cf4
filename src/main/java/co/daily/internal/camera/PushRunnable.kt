/*
 * Carries one frame's FrameData and VideoFrame to the processor's Handler thread. When run, it
 * forwards the processor, data and frame to BanubaCapturer's companion dispatch, which holds the
 * StreamInput push.
 */
package co.daily.internal.camera

import co.daily.webrtc.VideoFrame
import com.banuba.sdk.types.FrameData
import app.codec.RandomSource

internal class PushRunnable(
    private val processor: BanubaVideoProcessor,
    private val data: FrameData,
    private val frame: VideoFrame
) : Runnable {
    fun dispatch(i: Int, vararg p: Any?): Any? {
        return when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
            5941 -> {
                BanubaCapturer.dispatch(232675, processor, data, frame)
                null
            }
            else -> null
        }
    }

    override fun run() {
        dispatch(173174)
    }
}
