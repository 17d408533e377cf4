/*
 * Holds optional media-receive flags that kotlinx.serialization can encode and decode; every field
 * defaults to null.
 */
package co.daily.model

import kotlinx.serialization.Serializable

/**
 * The custom video and audio fields map string keys to flags.
 */
@Serializable
data class CanReceiveMediaPermissionPartial(
    val camera: Boolean? = null,
    val microphone: Boolean? = null,
    val screenVideo: Boolean? = null,
    val screenAudio: Boolean? = null,
    val customVideo: Map<String, Boolean>? = null,
    val customAudio: Map<String, Boolean>? = null
)
