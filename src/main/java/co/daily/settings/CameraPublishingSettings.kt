package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Settings to publish the camera.
 *
 * @property isPublishing Whether the camera should be published.
 * @property sendSettings If the camera is being published, the settings associated with the camera that is being published.
 */
@Serializable
public data class CameraPublishingSettings(
    val isPublishing: Boolean,
    val sendSettings: VideoSendSettings
)
