package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Whether the local client is subscribed to a remote participant's track.
 */
@Serializable
enum class TrackSubscriptionState {
    subscribed,
    staged,
    unsubscribed
}
