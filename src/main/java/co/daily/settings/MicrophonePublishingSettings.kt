/*
 * Holds whether the microphone is publishing, alongside its audio send settings, serializable with
 * kotlinx.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
data class MicrophonePublishingSettings(
    val isPublishing: Boolean,
    val sendSettings: AudioSendSettings,
)
