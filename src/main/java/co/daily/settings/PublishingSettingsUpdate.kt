package co.daily.settings

import co.daily.model.customtrack.CustomTrackName
import kotlinx.serialization.Serializable

@Serializable
data class PublishingSettingsUpdate(
    /**
     * Update settings related to camera track publishing.
     */
    val camera: Update<CameraPublishingSettingsUpdate>? = null,

    /**
     * Update settings related to microphone track publishing.
     */
    val microphone: Update<MicrophonePublishingSettingsUpdate>? = null,

    /**
     * Update settings related to custom video track publishing. Map a custom track name to update.
     */
    val customVideo: Map<CustomTrackName, CustomVideoTrackPublishingSettingsUpdate>? = null,

    /**
     * Update settings related to custom audio track publishing. Map a custom track name to update.
     */
    val customAudio: Map<CustomTrackName, CustomAudioTrackPublishingSettingsUpdate>? = null,

    /**
     * Update settings related to screen video track publishing.
     */
    val screenVideo: Update<ScreenVideoPublishingSettingsUpdate>? = null,
) : Update<PublishingSettingsUpdate> {
    class Builder {
        private var camera: Update<CameraPublishingSettingsUpdate>? = null
        private var microphone: Update<MicrophonePublishingSettingsUpdate>? = null
        private val customAudio = HashMap<CustomTrackName, CustomAudioTrackPublishingSettingsUpdate>()
        private val customVideo = HashMap<CustomTrackName, CustomVideoTrackPublishingSettingsUpdate>()

        fun withCamera(value: Update<CameraPublishingSettingsUpdate>) = apply { this.camera = value }

        fun withCamera(value: Boolean) = apply { this.camera = StateBoolean.from(value) }

        fun withMicrophone(value: Update<MicrophonePublishingSettingsUpdate>) = apply { this.microphone = value }

        fun withMicrophone(value: Boolean) = apply { this.microphone = StateBoolean.from(value) }

        fun withCustomAudio(
            name: CustomTrackName,
            update: CustomAudioTrackPublishingSettingsUpdate
        ) = apply {
            customAudio[name] = update
        }

        fun withCustomVideo(
            name: CustomTrackName,
            update: CustomVideoTrackPublishingSettingsUpdate
        ) = apply {
            customVideo[name] = update
        }

        fun build() =
            PublishingSettingsUpdate(
                camera = camera,
                microphone = microphone,
                customVideo = customVideo,
                customAudio = customAudio
            )
    }
}
