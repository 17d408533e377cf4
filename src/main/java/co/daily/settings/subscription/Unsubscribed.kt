/*
 * Serializable, field-free value that serves as both an Update and a SubscriptionStateUpdate.
 */
package co.daily.settings.subscription

import co.daily.settings.Update
import kotlinx.serialization.Serializable

@Serializable
class Unsubscribed<T> : Update<T>, SubscriptionStateUpdate {
    companion object {
        /**
         * Shared instance is typed Any because the class holds no data that depends on T.
         */
        internal val INSTANCE = Unsubscribed<Any>()
    }
}
