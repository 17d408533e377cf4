package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Full description of which video, audio, screen video, and screen audio streams a peer can receive.
 *
 * @property camera Whether this peer can receive camera video
 * @property microphone Whether this peer can receive microphone audio
 * @property screenVideo Whether this peer can receive screen video
 * @property screenAudio Whether this peer can receive screen audio
 * @property customVideo Map of custom video streams IDs, and whether this peer can receive them
 * @property customAudio Map of custom audio streams IDs, and whether this peer can receive them
 */
@Serializable
data class CanReceiveMediaPermissionFull(
    val camera: Boolean,
    val microphone: Boolean,
    val screenVideo: Boolean,
    val screenAudio: Boolean,
    val customVideo: Map<String, Boolean>,
    val customAudio: Map<String, Boolean>,
)
