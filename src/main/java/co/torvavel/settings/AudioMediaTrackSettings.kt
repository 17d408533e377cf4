package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class AudioMediaTrackSettings(
    val deviceId: String? = null
)
