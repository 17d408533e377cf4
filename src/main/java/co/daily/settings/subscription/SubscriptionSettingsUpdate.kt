/*
 * Holds an optional profile update and an optional media settings update, both null by default,
 * and is itself both an Update and a SubscriptionStateUpdate. The nested Builder sets either field
 * through chained calls that return the builder.
 */
package co.daily.settings.subscription

import co.daily.settings.Update
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionSettingsUpdate(
    val profile: Update<SubscriptionProfile>? = null,
    val media: Update<MediaSubscriptionSettingsUpdate>? = null,
) : Update<SubscriptionSettingsUpdate>, SubscriptionStateUpdate {
    class Builder {
        private var profile: Update<SubscriptionProfile>? = null
        private var media: Update<MediaSubscriptionSettingsUpdate>? = null

        fun withMedia(value: Update<MediaSubscriptionSettingsUpdate>): Builder {
            media = value
            return this
        }

        fun withProfile(value: Update<SubscriptionProfile>): Builder {
            profile = value
            return this
        }

        /**
         * Fields never set stay null, matching the constructor defaults.
         */
        fun build() = SubscriptionSettingsUpdate(
            profile = profile,
            media = media
        )
    }
}
