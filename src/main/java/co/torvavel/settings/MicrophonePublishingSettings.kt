package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
internal data class MicrophonePublishingSettings(
    val isPublishing: Boolean,
    val sendSettings: AudioSendSettings,
)
