/*
 * Receives each processed pixel buffer from the Banuba FrameOutput and hands it, together with the
 * output that produced it, to BanubaVideoProcessor's companion dispatch for conversion into a
 * WebRTC frame.
 */
package co.daily.internal.camera

import com.banuba.sdk.frame.FramePixelBuffer
import com.banuba.sdk.output.FrameOutput
import com.banuba.sdk.output.IOutput
import app.codec.RandomSource

internal class FrameProvider(private val processor: BanubaVideoProcessor) :
    FrameOutput.IFramePixelBufferProvider {

    /**
     * The branch forwards p[0] as the IOutput and p[1] as the buffer, along with the processor;
     * any other remainder drops the call.
     */
    fun dispatch(i: Int, vararg p: Any?): Any? {
        return when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
            1 -> {
                BanubaVideoProcessor.dispatch(327200, processor, p[0] as IOutput, p[1] as FramePixelBuffer)
                null
            }
            else -> null
        }
    }

    override fun onFrame(
        output: IOutput,
        fpb: FramePixelBuffer
    ) {
        dispatch(712559, output, fpb)
    }
}
