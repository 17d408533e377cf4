/*
 * Bundles the camera, microphone, screen video and named custom audio and video track publishing
 * settings into one serializable value.
 */
package co.daily.settings

import co.daily.model.customtrack.CustomTrackName
import co.daily.util.CustomTrackNameSerializer
import kotlinx.serialization.Serializable

/**
 * Custom track map keys are encoded with CustomTrackNameSerializer, chosen per use by the type
 * annotation.
 */
@Serializable
public data class PublishingSettings(
    val camera: CameraPublishingSettings,
    val microphone: MicrophonePublishingSettings,
    val customVideo: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, CustomVideoTrackPublishingSettings>,
    val customAudio: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, CustomAudioTrackPublishingSettings>,
    val screenVideo: ScreenVideoPublishingSettings
)
