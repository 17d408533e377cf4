package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * The highest video quality layer to send or receive.
 */
@Serializable
enum class VideoMaxQualityUpdate : Update<VideoMaxQualityUpdate> {
    low,
    medium,
    high
}
