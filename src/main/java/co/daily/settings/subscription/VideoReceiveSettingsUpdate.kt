/*
 * Holds a serializable update to video receive settings whose single optional max-quality field
 * can be set directly or through a chainable builder.
 */
package co.daily.settings.subscription

import co.daily.settings.Update
import co.daily.settings.VideoMaxQualityUpdate
import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class VideoReceiveSettingsUpdate(
    @Serializable(UpdateSerializer::class)
    val maxQuality: Update<VideoMaxQualityUpdate>? = null
) : Update<VideoReceiveSettingsUpdate> {

    public class Builder {
        /**
         * Stays null unless withMaxQuality is called, so build() then gives maxQuality null.
         */
        public var maxQuality: Update<VideoMaxQualityUpdate>? = null

        /**
         * Returns this builder so calls can be chained before build().
         */
        public fun withMaxQuality(value: Update<VideoMaxQualityUpdate>): Builder {
            this.maxQuality = value
            return this
        }

        public fun build(): VideoReceiveSettingsUpdate {
            return VideoReceiveSettingsUpdate(maxQuality)
        }
    }
}
