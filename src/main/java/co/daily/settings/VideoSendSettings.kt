/*
 * Bundles video send settings: a maximum quality, an encoding for each quality, a preferred codec
 * and an adaptive-layers flag.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization, so a missing allowAdaptiveLayers decodes as false.
 */
@Serializable
public data class VideoSendSettings(
    val maxQuality: VideoSendSettingsMaxQuality,
    val encodings: Map<VideoSendSettingsMaxQuality, VideoEncodingSettings>,
    val preferredCodec: CodecName,
    val allowAdaptiveLayers: Boolean = false,
)
