package co.torvavel.settings.subscription

import co.torvavel.util.ProfileSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionSettings(
    @Serializable(with = ProfileSerializer::class)
    val profile: SubscriptionProfile,
    val media: MediaSubscriptionSettings,
)
