package co.torvavel.settings.subscription

import kotlinx.serialization.Serializable

@Serializable
data class AudioSubscriptionSettings(val subscriptionState: SubscriptionState)
