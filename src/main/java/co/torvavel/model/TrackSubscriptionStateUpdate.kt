package co.torvavel.model

import co.torvavel.settings.subscription.SubscriptionState

data class TrackSubscriptionStateUpdate(
    val camera: SubscriptionState? = null,
    val microphone: SubscriptionState? = null,
    val screenVideo: SubscriptionState? = null,
    val screenAudio: SubscriptionState? = null
) {
    companion object {
        @JvmStatic
        fun withAll(state: SubscriptionState?): TrackSubscriptionStateUpdate {
            return TrackSubscriptionStateUpdate(
                camera = state,
                microphone = state,
                screenVideo = state,
                screenAudio = state
            )
        }
    }
}
