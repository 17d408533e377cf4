/*
 * Serializable value pairing whether a custom audio track is published with its send settings.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
data class CustomAudioTrackPublishingSettings(
    val isPublishing: Boolean,
    val sendSettings: AudioSendSettings,
)
