/*
 * Carries optional updates to input and publishing settings as a serializable value; the nested
 * builder collects either part through chained setters, and build copies whatever was set into a
 * new instance.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
data class ClientSettingsUpdate(
    val inputSettings: Update<InputSettingsUpdate>? = null,
    val publishingSettings: Update<PublishingSettingsUpdate>? = null,
) {
    class Builder {
        var inputSettings: Update<InputSettingsUpdate>? = null
        var publishingSettings: Update<PublishingSettingsUpdate>? = null

        /**
         * Returns this same builder so calls can chain; a second call replaces the earlier value.
         */
        fun withInputSettings(value: Update<InputSettingsUpdate>): Builder {
            this.inputSettings = value
            return this
        }

        fun withPublishingSettings(value: Update<PublishingSettingsUpdate>): Builder {
            this.publishingSettings = value
            return this
        }

        /**
         * Any part never set stays null.
         */
        fun build(): ClientSettingsUpdate {
            return ClientSettingsUpdate(
                inputSettings = this.inputSettings,
                publishingSettings = this.publishingSettings
            )
        }
    }
}
