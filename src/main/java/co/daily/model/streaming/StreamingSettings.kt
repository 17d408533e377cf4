/*
 * Holds optional video, audio, duration and layout settings for a stream as a serializable data
 * class, with a chainable builder that gathers video, audio and layout before build creates the
 * settings.
 */
package co.daily.model.streaming

import kotlinx.serialization.Serializable

@Serializable
data class StreamingSettings(
    val video: StreamingVideoSettings? = null,
    val audio: StreamingAudioSettings? = null,

    // Maximum duration for streaming.
    // If null, streaming doesn't have an associated maximum duration.
    val maxDuration: Int? = null,

    // Layout settings
    val layout: StreamingLayout? = null,
) {

    class Builder {

        /**
         * JvmField exposes these as public Java fields, so callers can set them directly instead
         * of through the setters.
         */
        @JvmField
        var videoSettings: StreamingVideoSettings? = null
        @JvmField
        var audioSettings: StreamingAudioSettings? = null
        @JvmField
        var layout: StreamingLayout? = null

        fun setVideoSettings(settings: StreamingVideoSettings) = apply {
            videoSettings = settings
        }

        fun setAudioSettings(settings: StreamingAudioSettings) = apply {
            audioSettings = settings
        }

        fun setLayout(layout: StreamingLayout) = apply {
            this.layout = layout
        }

        /**
         * maxDuration is never passed here, so built settings always keep the default null,
         * meaning no maximum duration.
         */
        fun build(): StreamingSettings = StreamingSettings(
            video = videoSettings,
            audio = audioSettings,
            layout = layout
        )
    }
}
