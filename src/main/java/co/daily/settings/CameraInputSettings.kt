/*
 * Bundles an enabled flag with video track settings into one kotlinx.serialization-encodable
 * value.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
data class CameraInputSettings(
    val isEnabled: Boolean,
    val settings: VideoMediaTrackSettings
)
