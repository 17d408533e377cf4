/*
 * Holds one SubscriptionState as audio settings, serializable through kotlinx.serialization.
 */
package co.daily.settings.subscription

import kotlinx.serialization.Serializable

@Serializable
data class AudioSubscriptionSettings(val subscriptionState: SubscriptionState)
