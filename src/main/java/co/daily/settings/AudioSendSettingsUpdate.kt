/*
 * Holds a partial audio send settings change as two optional nested updates, each serialized
 * through UpdateSerializer, with a Builder filled by chained calls.
 */
package co.daily.settings

import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a caller passes only those it sets.
 */
@Serializable
data class AudioSendSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val channelConfig: Update<ChannelConfigUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val bitRate: Update<BitRate>? = null,
) : Update<AudioSendSettingsUpdate> {

    class Builder {
        var channelConfig: Update<ChannelConfigUpdate>? = null
        var bitRate: Update<BitRate>? = null

        /**
         * Overwrites any earlier value and returns this same builder so calls chain.
         */
        fun withChannelConfig(value: Update<ChannelConfigUpdate>): AudioSendSettingsUpdate.Builder {
            this.channelConfig = value

            return this
        }

        fun withBitrate(value: Update<BitRate>): AudioSendSettingsUpdate.Builder {
            this.bitRate = value

            return this
        }

    }
}
