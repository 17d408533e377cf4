/*
 * Models a serializable update to microphone publishing, with an optional publishing state and
 * optional audio send settings, each encoded with UpdateSerializer and null by default. The nested
 * Builder stores each value as it is set and passes it to the data class when build is called.
 */
package co.daily.settings

import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class MicrophonePublishingSettingsUpdate(
    val isPublishing: @Serializable(with = UpdateSerializer::class) Update<StateBoolean>? = null,
    val sendSettings: @Serializable(with = UpdateSerializer::class) Update<AudioSendSettingsUpdate>? = null,
) : Update<MicrophonePublishingSettingsUpdate> {

    class Builder {
        private var publishing: Update<StateBoolean>? = null
        private var sendSettings: Update<AudioSendSettingsUpdate>? = null

        fun withPublishing(value: Update<StateBoolean>) = apply {
            this.publishing = value
        }
        /**
         * Converts a plain Boolean with StateBoolean.from. Whichever publishing overload runs last
         * replaces the value set by the other.
         */
        fun withPublishing(value: Boolean) = apply {
            this.publishing = StateBoolean.from(value)
        }

        fun withSendSettings(value: Update<AudioSendSettingsUpdate>) = apply {
            this.sendSettings = value
        }

        /**
         * Any field that was never set stays null in the result.
         */
        fun build(): MicrophonePublishingSettingsUpdate = MicrophonePublishingSettingsUpdate(
            isPublishing = publishing,
            sendSettings = sendSettings,
        )
    }
}
