package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Custom track input settings
 */
@Serializable
data class CustomTrackInputSettings(
        /**
         * Whether this track is enabled.
         */
        val isEnabled: Boolean,

        /**
         * Custom media track settings.
         */
        val settings: CustomMediaTrackSettings,
)
