package co.torvavel.settings

import co.torvavel.model.customtrack.CustomTrackName
import co.torvavel.util.CustomTrackNameSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class PublishingSettings(
    val camera: CameraPublishingSettings,
    val microphone: MicrophonePublishingSettings,
    val customVideo: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, CustomVideoTrackPublishingSettings>,
    val customAudio: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, CustomAudioTrackPublishingSettings>,
    val screenVideo: ScreenVideoPublishingSettings
)
