package co.torvavel.settings.subscription

import co.torvavel.settings.Update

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
