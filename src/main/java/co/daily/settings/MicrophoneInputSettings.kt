/*
 * Serializable pairing of a microphone enabled flag with its audio track settings.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
data class MicrophoneInputSettings internal constructor(
    val enabled: Boolean,
    val settings: AudioMediaTrackSettings,
)
