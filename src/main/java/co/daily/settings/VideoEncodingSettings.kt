package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * To configure the encoding parameter for sending video.
 *
 * @property maxBitrate The max bitrate.
 * @property maxFramerate The max framerate.
 * @property scaleResolutionDownBy A value by which video resolution is to be scaled down.
 * */
@Serializable
data class VideoEncodingSettings(
    val maxBitrate: Int,
    val maxFramerate: Float,
    val scaleResolutionDownBy: Float
) {
    companion object
}
