package co.daily.settings

import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ScreenVideoPublishingSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val isPublishing: Update<StateBoolean>? = null,
    @Serializable(with = UpdateSerializer::class)
    val sendSettings: Update<VideoSendSettingsUpdate>? = null
) : Update<ScreenVideoPublishingSettingsUpdate> {
    /**
     * Builder for screen video publishing settings; [build] produces a CameraPublishingSettingsUpdate.
     */
    class Builder {
        private var publishing: Update<StateBoolean>? = null
        private var sendSettings: Update<VideoSendSettingsUpdate>? = null

        /**
         * Defines whether to publish screen video to the session.
         */
        fun withPublishing(value: Update<StateBoolean>): Builder {
            publishing = value
            return this
        }

        /**
         * Defines whether to publish screen video to the session.
         */
        fun withPublishing(value: Boolean): Builder {
            publishing = StateBoolean.from(value)
            return this
        }

        /**
         * Defines the send settings for the screen video.
         */
        fun withSendSettings(value: Update<VideoSendSettingsUpdate>): Builder {
            sendSettings = value
            return this
        }

        /**
         * Builds a publishing settings update from the collected values.
         */
        fun build(): CameraPublishingSettingsUpdate {
            return CameraPublishingSettingsUpdate(
                publishing,
                sendSettings
            )
        }
    }
}
