package co.daily.settings.subscription

import kotlinx.serialization.Serializable

/**
 * Whether the local client receives a remote track: subscribed, staged (connected but not
 * decoded) or unsubscribed.
 */
@Serializable
enum class SubscriptionState {
    subscribed,
    staged,
    unsubscribed
}
