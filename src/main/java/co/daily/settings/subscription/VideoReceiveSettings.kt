/*
 * Serializable wrapper that carries only the maximum quality setting for received video.
 */
package co.daily.settings.subscription

import kotlinx.serialization.Serializable

@Serializable
public data class VideoReceiveSettings(
    val maxQuality: VideoReceiveSettingsMaxQuality
)
