package co.daily.settings.subscription

import co.daily.settings.Update
import kotlinx.serialization.Serializable

/**
 * Subscription state update marking a subscription change as staged.
 */
@Serializable
class Staged<out T> : Update<T>, SubscriptionStateUpdate {

  companion object {
    internal val INSTANCE: Staged<Any> = Staged()
  }
}
