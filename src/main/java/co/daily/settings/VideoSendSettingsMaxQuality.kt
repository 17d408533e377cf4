package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * The highest video quality layer that is sent.
 */
@Serializable
enum class VideoSendSettingsMaxQuality {
    low,
    medium,
    high
}
