/*
 * Holds an optional subscription state for each of four tracks, each defaulting to null.
 */
package co.daily.model

import co.daily.settings.subscription.SubscriptionState

data class TrackSubscriptionStateUpdate(
    val camera: SubscriptionState? = null,
    val microphone: SubscriptionState? = null,
    val screenVideo: SubscriptionState? = null,
    val screenAudio: SubscriptionState? = null
) {
    companion object {
        /**
         * JvmStatic lets Java callers use withAll without going through Companion; passing null
         * yields an update whose four fields are all null.
         */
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
