/*
 * Describes a serializable update to microphone input, covering its enabled state and audio track
 * settings, with a builder that collects both optional values and passes them to the constructor.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
data class MicrophoneInputSettingsUpdate(
    val isEnabled: Update<StateBoolean>? = null,
    val settings: Update<AudioMediaTrackSettingsUpdate>? = null
) : Update<MicrophoneInputSettingsUpdate>, StateBoolean {
    class Builder {
        private var enabled: Update<StateBoolean>? = null
        private var settings: Update<AudioMediaTrackSettingsUpdate>? = null
        fun withEnabled(value: Update<StateBoolean>): Builder = apply { this.enabled = value }
        /**
         * Converts the plain Boolean through StateBoolean.from.
         */
        fun withEnabled(value: Boolean): Builder = apply { this.enabled = StateBoolean.from(value) }
        fun withSettings(value: Update<AudioMediaTrackSettingsUpdate>): Builder = apply { this.settings = value }
        /**
         * Unset fields stay null, so an empty builder yields an update with both values null.
         */
        fun build(): MicrophoneInputSettingsUpdate = MicrophoneInputSettingsUpdate(enabled, settings)
    }
}
