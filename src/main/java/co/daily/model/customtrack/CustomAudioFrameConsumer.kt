package co.daily.model.customtrack

/**
 * Receives audio frames as raw PCM data.
 */
public abstract class CustomAudioFrameConsumer {

    public open fun dispatch(selector: Int, vararg args: Any?): Any? = null

    /**
     * Sends a whole frame of audio.
     *
     * @param format Format of this audio data.
     * @param frame Audio data in PCM format.
     */
    public fun sendFrame(
        format: AudioFrameFormat,
        frame: ShortArray,
    ) {
        sendFrame(format, frame, 0, frame.size)
    }

    /**
     * Sends a frame of audio.
     *
     * @param format Format of this audio data.
     * @param frame Audio data in PCM format.
     * @param start Offset of the start of the PCM audio data, in shorts.
     * @param lenShorts Length of the PCM audio data, in shorts.
     */
    public abstract fun sendFrame(
        format: AudioFrameFormat,
        frame: ShortArray,
        start: Int,
        lenShorts: Int,
    )
}
