/*
 * Groups camera, microphone, screen video and named custom audio and video track input settings
 * into one kotlinx.serialization model, with map keys encoded through CustomTrackNameSerializer.
 */
package co.daily.settings

import co.daily.model.customtrack.CustomTrackName
import co.daily.util.CustomTrackNameSerializer
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding needs every field to be present.
 */
@Serializable()
data class InputSettings(
    var camera: CameraInputSettings,
    var microphone: MicrophoneInputSettings,
    var customVideo: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, CustomTrackInputSettings>,
    var customAudio: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, CustomTrackInputSettings>,
    var screenVideo: ScreenVideoInputSettings,
)
