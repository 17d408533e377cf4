package co.daily.settings.subscription

import co.daily.settings.Update
import kotlinx.serialization.Serializable

/**
 * Subscription state update marking a subscription as subscribed.
 */
@Serializable
class Subscribed<out T> : Update<T>, SubscriptionStateUpdate {

  companion object {
    internal val INSTANCE: Subscribed<Any> = Subscribed()
  }
}
