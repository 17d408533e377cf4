/*
 * Represents a change to a custom video track's publishing settings, in which both fields default
 * to null so either, both or neither can be set. The nested Builder gathers the two parts through
 * chained calls, and build passes them to the constructor.
 */
package co.daily.settings

import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class CustomVideoTrackPublishingSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val isPublishing: Update<StateBoolean>? = null,
    @Serializable(with = UpdateSerializer::class)
    val sendSettings: Update<VideoSendSettingsUpdate>? = null,
) : Update<CustomVideoTrackPublishingSettingsUpdate> {

    class Builder {
        private var publishing: Update<StateBoolean>? = null
        private var sendSettings: Update<VideoSendSettingsUpdate>? = null

        fun withPublishing(value: Update<StateBoolean>) = apply { this.publishing = value }
        /**
         * Converts the plain Boolean through StateBoolean.from. A later call to either overload
         * replaces the earlier value.
         */
        fun withPublishing(publishing: Boolean) = apply { this.publishing = StateBoolean.from(publishing) }

        fun withSendSettings(value: Update<VideoSendSettingsUpdate>) = apply { this.sendSettings = value }

        /**
         * Any part never set stays null, so calling build right away yields an update with both
         * fields null.
         */
        fun build() = CustomVideoTrackPublishingSettingsUpdate(publishing, sendSettings)
    }
}
