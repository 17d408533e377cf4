/*
 * Describes a partial change to camera publishing as two optional nested updates, serializable
 * with kotlinx.serialization. The Builder stores values through chained setters, and build passes
 * them to a new instance.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
public data class CameraPublishingSettingsUpdate(
    public val isPublishing: Update<StateBoolean>? = null,
    public val sendSettings: Update<VideoSendSettingsUpdate>? = null
) : Update<CameraPublishingSettingsUpdate> {

    public class Builder {
        private var publishing: Update<StateBoolean>? = null
        private var sendSettings: Update<VideoSendSettingsUpdate>? = null

        /**
         * Each setter overwrites the stored value, so the last call wins.
         */
        public fun withPublishing(value: Update<StateBoolean>): Builder {
            this.publishing = value
            return this
        }

        /**
         * Wraps a plain Boolean via StateBoolean.from before storing it.
         */
        public fun withPublishing(value: Boolean): Builder {
            this.publishing = StateBoolean.from(value)
            return this
        }

        public fun withSendSettings(value: Update<VideoSendSettingsUpdate>): Builder {
            this.sendSettings = value
            return this
        }

        /**
         * Fields never set stay null, so calling build alone yields an update with both fields
         * null.
         */
        public fun build(): CameraPublishingSettingsUpdate =
            CameraPublishingSettingsUpdate(publishing, sendSettings)
    }
}
