/*
 * Pairs a subscription profile with media settings as one serializable value.
 */
package co.daily.settings.subscription

import co.daily.util.ProfileSerializer
import kotlinx.serialization.Serializable

/**
 * Profile is encoded with ProfileSerializer instead of its default serializer.
 */
@Serializable
data class SubscriptionSettings(
    @Serializable(with = ProfileSerializer::class)
    val profile: SubscriptionProfile,
    val media: MediaSubscriptionSettings,
)
