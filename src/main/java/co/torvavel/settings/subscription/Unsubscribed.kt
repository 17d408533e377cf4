package co.torvavel.settings.subscription

import co.torvavel.settings.Update
import kotlinx.serialization.Serializable

@Serializable
class Unsubscribed<T> : Update<T>, SubscriptionStateUpdate {
    companion object {
        internal val INSTANCE = Unsubscribed<Any>()
    }
}
