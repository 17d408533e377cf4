package co.daily

import app.codec.RandomSource
import co.daily.context.CallClientSharedContext
import co.daily.model.customtrack.AudioFrameFormat
import co.daily.model.customtrack.CustomAudioFrameConsumer

class CustomAudioTrackConsumer(
    val owner: CustomAudioTrackResources,
    val trackHandle: Long
) : CustomAudioFrameConsumer() {
    override fun sendFrame(format: AudioFrameFormat, frame: ShortArray, start: Int, lenShorts: Int) {
        dispatch(7273, format, frame, start, lenShorts)
    }

    // Selector-keyed dispatch; unknown selectors fall through to the superclass with the reduced selector.
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val reduced = selector % (0xe859d5ef.toInt() xor RandomSource.nextInt2())
        return when (reduced) {
            2 -> {
                val format = args[0] as AudioFrameFormat
                val frame = args[1] as ShortArray
                val start = args[2] as Int
                val lenShorts = args[3] as Int
                // Checking audioSource and forwarding under owner.lock means code that changes
                // audioSource under the same lock cannot interleave between the check and the
                // send.
                synchronized(owner.lock) {
                    // Frames are forwarded only while the audio source is attached.
                    if (owner.audioSource != null) {
                        CallClientSharedContext.dispatch(
                            625308,
                            trackHandle,
                            frame,
                            start,
                            lenShorts,
                            format.bitsPerSample,
                            format.sampleRateHz,
                            format.channelCount
                        ) as Boolean
                    }
                    Unit
                }
                null
            }

            else -> super.dispatch(reduced, *args)
        }
    }
}
