package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * The audio channel layout that is sent.
 */
@Serializable
enum class ChannelConfig {
    mono,
    stereo
}
