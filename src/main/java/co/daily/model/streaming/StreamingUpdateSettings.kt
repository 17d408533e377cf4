/*
 * Carries an optional streaming layout for a serializable update, with a chainable builder that
 * leaves the layout null when unset.
 */
package co.daily.model.streaming

import kotlinx.serialization.Serializable

@Serializable
data class StreamingUpdateSettings(
    val layout: StreamingLayout? = null,
) {
    class Builder {
        @JvmField
        var layout: StreamingLayout? = null

        /**
         * Returns the same builder so calls can be chained before build.
         */
        fun layout(layout: StreamingLayout): Builder {
            this.layout = layout
            return this
        }

        fun build(): StreamingUpdateSettings = StreamingUpdateSettings(layout)
    }
}
