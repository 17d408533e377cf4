package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * A description of updates to the settings for a local video stream.
 *
 * @property maxQuality Max quality of the outgoing video stream.
 *
 * @property encodings Configures encoding parameters.
 *
 * @property preferredCodec Preferred video send codec.
 *
 * @property allowAdaptiveLayers Whether adaptive layers are allowed.
 */
@Serializable
data class VideoSendSettingsUpdate(
    val maxQuality: Update<VideoMaxQualityUpdate>? = null,
    val encodings: Update<VideoEncodingsSettingsUpdate>? = null,
    val preferredCodec: Update<CodecNameUpdate>? = null,
    val allowAdaptiveLayers: Update<StateBoolean>? = null
) : Update<VideoSendSettingsUpdate> {

    class Builder {
        private var maxQuality: Update<VideoMaxQualityUpdate>? = null
        fun withMaxQuality(value: Update<VideoMaxQualityUpdate>): Builder {
            maxQuality = value
            return this
        }

        private var encodings: Update<VideoEncodingsSettingsUpdate>? = null
        fun withEncodings(value: Update<VideoEncodingsSettingsUpdate>): Builder {
            encodings = value
            return this
        }

        private var preferredCodec: Update<CodecNameUpdate>? = null
        fun withPreferredCodec(value: Update<CodecNameUpdate>): Builder {
            preferredCodec = value
            return this
        }

        private var allowAdaptiveLayers: Update<StateBoolean>? = null
        fun withAllowAdaptiveLayers(value: Update<StateBoolean>): Builder {
            allowAdaptiveLayers = value
            return this
        }

        fun build(): VideoSendSettingsUpdate {
            return VideoSendSettingsUpdate(
                maxQuality = maxQuality,
                encodings = encodings,
                preferredCodec = preferredCodec,
                allowAdaptiveLayers = allowAdaptiveLayers
            )
        }
    }
}
