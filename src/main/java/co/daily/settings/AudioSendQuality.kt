package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * What the sent audio is tuned for.
 */
@Serializable
enum class AudioSendQuality : Update<AudioSendQuality> {
    speech,
    music
}
