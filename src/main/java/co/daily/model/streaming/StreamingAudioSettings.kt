/*
 * Holds an optional streaming audio bitrate, which the Builder collects through chained calls.
 */
package co.daily.model.streaming

import kotlinx.serialization.Serializable

@Serializable
data class StreamingAudioSettings(
    val bitrate: Int? = null,
) {

    class Builder {
        /**
         * Stays null unless bitrate() is called, and build passes it through unchanged.
         */
        var bitrate: Int? = null

        fun bitrate(bitrate: Int): Builder {
            this.bitrate = bitrate
            return this
        }

        public fun build(): StreamingAudioSettings =
            StreamingAudioSettings(bitrate)
    }
}
