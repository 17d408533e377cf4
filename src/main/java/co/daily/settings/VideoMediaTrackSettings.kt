/*
 * Holds one video track's device, resolution, frame rate, camera facing, torch, zoom and processor
 * settings as a serializable value.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Only deviceId and processor have defaults; processor falls back to VideoProcessor.None, though
 * an explicit null is accepted.
 */
@Serializable
public data class VideoMediaTrackSettings(
    val deviceId: String? = null,
    val width: Int,
    val height: Int,
    val frameRate: Int,
    val facingMode: FacingMode,
    val torch: Boolean,
    val zoom: Double,
    val processor: VideoProcessor? = VideoProcessor.None,
)
