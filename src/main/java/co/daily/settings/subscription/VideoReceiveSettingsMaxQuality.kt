package co.daily.settings.subscription

import kotlinx.serialization.Serializable

/**
 * The highest video quality layer that is received.
 */
@Serializable
enum class VideoReceiveSettingsMaxQuality {
    low,
    medium,
    high
}
