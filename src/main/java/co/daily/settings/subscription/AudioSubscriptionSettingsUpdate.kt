/*
 * Holds an optional audio subscription-state change, defaulting to null, and provides a mutable
 * Builder whose setters fill that one field before build() copies it into this data class.
 */
package co.daily.settings.subscription

import co.daily.settings.Update
import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class AudioSubscriptionSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val subscriptionState: Update<SubscriptionState>? = null
) : Update<AudioSubscriptionSettingsUpdate> {

    /**
     * Because the constructor is internal, code outside this module cannot construct a Builder
     * directly.
     */
    public class Builder internal constructor() {
        public var subscriptionState: Update<SubscriptionState>? = null

        public fun withSubscriptionState(value: Update<SubscriptionState>): Builder =
            apply { subscriptionState = value }

        /**
         * true becomes Subscribed() and false becomes Unsubscribed(), passed to the Update
         * overload.
         */
        public fun withSubscriptionState(subscribed: Boolean): Builder =
            withSubscriptionState(if (subscribed) Subscribed() else Unsubscribed())

        public fun build(): AudioSubscriptionSettingsUpdate = AudioSubscriptionSettingsUpdate(
            subscriptionState = subscriptionState
        )
    }
}
