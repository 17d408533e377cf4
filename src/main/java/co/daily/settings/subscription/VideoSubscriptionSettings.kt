package co.daily.settings.subscription

import kotlinx.serialization.Serializable

@Serializable
public data class VideoSubscriptionSettings(
    /**
     * Whether video is subscribed or not.
     */
    public val subscriptionState: SubscriptionState,

    /**
     * The video receive settings
     */
    public val receiveSettings: VideoReceiveSettings
)
