/*
 * Serializable pairing of a required channel configuration and an optional audio bit rate.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Decoding input without bitRate leaves it null via its default.
 */
@Serializable
data class AudioSendSettings(
    val channelConfig: ChannelConfig,
    val bitRate: Int? = null,
)
