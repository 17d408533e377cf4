package co.daily.model

import kotlinx.serialization.Serializable

/**
 * The kinds of media a participant may send.
 */
@Serializable
enum class CanSendPermission {
    camera,
    microphone,
    screenVideo,
    screenAudio,
    customVideo,
    customAudio
}
