/*
 * Wraps updated subscription profiles, each mapped to media settings, as a one-argument function
 * that calls onSubscriptionProfilesUpdated with them.
 */
package co.daily

import co.daily.settings.subscription.MediaSubscriptionSettings
import co.daily.settings.subscription.SubscriptionProfile
import kotlin.jvm.internal.Lambda

class SubscriptionProfilesUpdatedEvent(val profiles: Map<SubscriptionProfile, MediaSubscriptionSettings>) :
    Lambda<Unit>(1), Function1<CallClientListener, Unit> {
    override fun invoke(listener: CallClientListener): Unit =
        listener.onSubscriptionProfilesUpdated(profiles)
}
