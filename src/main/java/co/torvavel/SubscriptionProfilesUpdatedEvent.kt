package co.torvavel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SubscriptionProfilesUpdatedEvent(val profiles: Map<String, SubscriptionProfileSettings?>) :
    Lambda<Unit>(1), Function1<CallClientListener, Unit> {
    override fun invoke(listener: CallClientListener): Unit =
        listener.onSubscriptionProfilesUpdated(profiles)
}
