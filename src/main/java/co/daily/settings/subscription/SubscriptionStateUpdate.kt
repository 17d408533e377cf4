/*
 * Maps each of the three SubscriptionState values to its singleton INSTANCE and casts it to
 * Update<T>, where the caller chooses T.
 */
package co.daily.settings.subscription

import co.daily.settings.Update

interface SubscriptionStateUpdate {
    companion object {
        @JvmStatic
        fun <T> from(value: SubscriptionState) = when (value) {
            SubscriptionState.subscribed -> Subscribed.INSTANCE
            SubscriptionState.staged -> Staged.INSTANCE
            SubscriptionState.unsubscribed -> Unsubscribed.INSTANCE
        } as Update<T>
    }
}
