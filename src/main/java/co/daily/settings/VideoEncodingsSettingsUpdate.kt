package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Encoding settings update for each maximum quality.
 *
 * @property settings Encoding setting for each maximum quality.
 */
@Serializable
data class VideoEncodingsSettingsUpdate(
    val settings: Map<VideoMaxQualityUpdate, VideoEncodingSettingsUpdate>,
) : Update<VideoEncodingsSettingsUpdate>
