/*
 * Holds per-participant subscription settings and, when invoked with a listener, forwards them to
 * onSubscriptionsUpdated as a (CallClientListener) -> Unit.
 */
package co.daily

import co.daily.model.ParticipantId
import co.daily.settings.subscription.SubscriptionSettings
import kotlin.jvm.internal.Lambda

class SubscriptionsUpdatedEvent(val subscriptions: Map<ParticipantId, SubscriptionSettings>) :
    Lambda<Unit>(1), Function1<CallClientListener, Unit> {
    override fun invoke(listener: CallClientListener): Unit =
        listener.onSubscriptionsUpdated(subscriptions)
}
