package co.daily.model.customtrack

/**
 * Describes the format of audio frames pushed through [CustomAudioFrameConsumer.sendFrame].
 *
 * @property bitsPerSample Number of bits per sample.
 * @property sampleRateHz Sample rate in Hz.
 * @property channelCount Number of audio channels.
 */
public data class AudioFrameFormat(
    val bitsPerSample: Int,
    val sampleRateHz: Int,
    val channelCount: Int,
)
