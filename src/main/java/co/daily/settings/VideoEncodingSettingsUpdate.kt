package co.daily.settings

import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

/**
 * Immutable data class for video encoding settings updates.
 *
 * Provides control over video quality parameters including bitrate,
 * framerate, and resolution scaling.
 */
@Serializable
data class VideoEncodingSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val maxBitrate: Update<BitRate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val maxFramerate: Update<FrameRate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val scaleResolutionDownBy: Update<Scale>? = null
) : Update<VideoEncodingSettingsUpdate> {

    /**
     * Builder for constructing VideoEncodingSettingsUpdate instances.
     */
    class Builder {
        private var maxBitrate: Update<BitRate>? = null
        private var maxFramerate: Update<FrameRate>? = null
        private var scaleResolutionDownBy: Update<Scale>? = null

        /**
         * Sets the maximum bitrate update.
         */
        fun withMaxBitrate(value: Update<BitRate>) = apply { this.maxBitrate = value }

        /**
         * Sets the maximum framerate update.
         */
        fun withMaxFramerate(value: Update<FrameRate>) = apply { this.maxFramerate = value }

        /**
         * Sets the resolution scaling update.
         */
        fun withScaleResolutionDownBy(value: Update<Scale>) = apply { this.scaleResolutionDownBy = value }

        /**
         * Builds an immutable VideoEncodingSettingsUpdate from the builder state.
         */
        fun build() = VideoEncodingSettingsUpdate(
            maxBitrate = maxBitrate,
            maxFramerate = maxFramerate,
            scaleResolutionDownBy = scaleResolutionDownBy
        )
    }
}
