package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * An audio channel layout to switch to.
 */
@Serializable
enum class ChannelConfigUpdate : Update<ChannelConfigUpdate> {
    mono,
    stereo
}
