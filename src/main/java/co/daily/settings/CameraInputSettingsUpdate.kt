package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Type used to specify updates to camera input settings.
 *
 * [isEnabled] sets whether the camera should be on or off.
 *
 * [settings] describes the camera's track settings, through a [VideoMediaTrackSettingsUpdate]
 *
 * @see VideoMediaTrackSettingsUpdate
 */
@Serializable
data class CameraInputSettingsUpdate(
    val isEnabled: Update<StateBoolean>? = null,
    val settings: Update<VideoMediaTrackSettingsUpdate>? = null
) : Update<CameraInputSettingsUpdate>, StateBoolean {
    /** Builder-pattern class to assist in constructing [CameraInputSettingsUpdate] */
    class Builder {
        private var isEnabled: Update<StateBoolean>? = null
        private var settings: Update<VideoMediaTrackSettingsUpdate>? = null

        fun withEnabled(value: Update<StateBoolean>): Builder {
            this.isEnabled = value
            return this
        }

        fun withEnabled(value: Boolean): Builder {
            this.isEnabled = StateBoolean.from(value)
            return this
        }

        fun withSettings(value: Update<VideoMediaTrackSettingsUpdate>): Builder {
            this.settings = value
            return this
        }

        fun build(): CameraInputSettingsUpdate {
            return CameraInputSettingsUpdate(isEnabled, settings)
        }
    }
}
