package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Settings with which to update custom audio track publishing.
 */
@Serializable
data class CustomAudioTrackPublishingSettingsUpdate internal constructor(
    val isPublishing: Update<StateBoolean>? = null,
    val sendSettings: Update<AudioSendSettingsUpdate>? = null,
) :
    Update<CustomAudioTrackPublishingSettingsUpdate> {

    /**
     * A builder for creating [CustomAudioTrackPublishingSettingsUpdate]s.
     */
    class Builder {

        private var publishing: Update<StateBoolean>? = null
        private var sendSettings: Update<AudioSendSettingsUpdate>? = null

        /**
         * Whether the custom audio track should be published.
         */
        fun withPublishing(value: Update<StateBoolean>) = apply { this.publishing = value }

        /**
         * Whether the custom audio track should be published.
         */
        fun withPublishing(publishing: Boolean) =
            apply { this.publishing = StateBoolean.from(publishing) }

        /**
         * Audio send settings.
         */
        fun withSendSettings(value: Update<AudioSendSettingsUpdate>) =
            apply { this.sendSettings = value }

        /**
         * Builds the [CustomAudioTrackPublishingSettingsUpdate].
         */
        fun build() = CustomAudioTrackPublishingSettingsUpdate(
            isPublishing = publishing,
            sendSettings = sendSettings,
        )
    }
}
