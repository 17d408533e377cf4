/*
 * Describes a serializable update to video subscription settings that carries an optional
 * subscription state and optional receive settings, both written through UpdateSerializer. A
 * mutable Builder collects these values through chained setters, and build() passes them to the
 * constructor.
 */
package co.daily.settings.subscription

import co.daily.settings.Update
import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class VideoSubscriptionSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val subscriptionState: Update<SubscriptionState>? = null,
    @Serializable(with = UpdateSerializer::class)
    val receiveSettings: Update<VideoReceiveSettingsUpdate>? = null
) : Update<VideoSubscriptionSettingsUpdate> {

    class Builder {
        var subscriptionState: Update<SubscriptionState>? = null
        var receiveSettings: Update<VideoReceiveSettingsUpdate>? = null

        /**
         * true maps to Subscribed() and false to Unsubscribed(), replacing any state set earlier
         * on this builder.
         */
        fun withSubscribed(subscribed: Boolean): Builder =
            withSubscriptionState(if (subscribed) Subscribed() else Unsubscribed())

        fun withReceiveSettings(value: Update<VideoReceiveSettingsUpdate>): Builder {
            receiveSettings = value
            return this
        }

        fun withSubscriptionState(value: Update<SubscriptionState>): Builder {
            subscriptionState = value
            return this
        }

        /**
         * Uses the builder's current fields, so an unset field stays null.
         */
        fun build(): VideoSubscriptionSettingsUpdate =
            VideoSubscriptionSettingsUpdate(subscriptionState, receiveSettings)
    }
}
