/*
 * Collects media subscription changes for the microphone, camera, screen audio, screen video and
 * named custom tracks into one serializable update. The four built-in slots each hold an Update,
 * set either directly or from a SubscriptionState. Custom tracks are kept in maps keyed by track
 * name. Builder gathers the values through chained calls, and build then creates the immutable
 * data class from whatever has been set so far.
 */
package co.daily.settings.subscription

import co.daily.model.customtrack.CustomTrackName
import co.daily.settings.Update
import co.daily.util.CustomTrackNameSerializer
import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

/**
 * Configures track subscriptions.
 *
 * Controls which media tracks are subscribed to.
 */
@Serializable
data class MediaSubscriptionSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val microphone: Update<AudioSubscriptionSettingsUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val camera: Update<VideoSubscriptionSettingsUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val screenAudio: Update<AudioSubscriptionSettingsUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val screenVideo: Update<VideoSubscriptionSettingsUpdate>? = null,
    val customAudio: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, AudioSubscriptionSettingsUpdate>? = null,
    val customVideo: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, VideoSubscriptionSettingsUpdate>? = null,
) : Update<MediaSubscriptionSettingsUpdate> {

    /**
     * Each slot starts as null and can also be assigned through its public var. Every with call
     * overwrites the slot, so when a slot is set twice, the last call wins.
     */
    class Builder {
        var microphone: Update<AudioSubscriptionSettingsUpdate>? = null
        var camera: Update<VideoSubscriptionSettingsUpdate>? = null
        var screenAudio: Update<AudioSubscriptionSettingsUpdate>? = null
        var screenVideo: Update<VideoSubscriptionSettingsUpdate>? = null
        /**
         * These maps are private, so the addCustom methods are the only way to fill them. Because
         * the map is keyed by name, each name keeps exactly one update.
         */
        private val customAudio = HashMap<CustomTrackName, AudioSubscriptionSettingsUpdate>()
        private val customVideo = HashMap<CustomTrackName, VideoSubscriptionSettingsUpdate>()

        /**
         * The four built-in slots stay null unless they were set. The custom maps are always
         * passed as non-null maps, which are empty when nothing was added. A constructor call that
         * leaves them out gives null maps instead.
         */
        fun build(): MediaSubscriptionSettingsUpdate {
            return MediaSubscriptionSettingsUpdate(
                microphone = microphone,
                camera = camera,
                screenAudio = screenAudio,
                screenVideo = screenVideo,
                customAudio = customAudio,
                customVideo = customVideo,
            )
        }

        fun withCamera(
            value: Update<VideoSubscriptionSettingsUpdate>
        ): Builder {
            this.camera = value
            return this
        }

        /**
         * Converts the state with SubscriptionStateUpdate.from and stores the result in the same
         * camera slot that the other overload sets. The remaining state overloads follow the same
         * pattern for their own slots.
         */
        fun withCamera(state: SubscriptionState): Builder {
            this.camera = SubscriptionStateUpdate.from(state)
            return this
        }

        fun withMicrophone(
            value: Update<AudioSubscriptionSettingsUpdate>
        ): Builder {
            this.microphone = value
            return this
        }

        fun withMicrophone(state: SubscriptionState): Builder {
            this.microphone = SubscriptionStateUpdate.from(state)
            return this
        }

        fun withScreenAudio(
            value: Update<AudioSubscriptionSettingsUpdate>
        ): Builder {
            this.screenAudio = value
            return this
        }

        fun withScreenAudio(state: SubscriptionState): Builder {
            this.screenAudio = SubscriptionStateUpdate.from(state)
            return this
        }

        fun withScreenVideo(
            value: Update<VideoSubscriptionSettingsUpdate>
        ): Builder {
            this.screenVideo = value
            return this
        }

        fun withScreenVideo(state: SubscriptionState): Builder {
            this.screenVideo = SubscriptionStateUpdate.from(state)
            return this
        }

        /**
         * Adding an existing name replaces its update: addCustomAudio(n, a) followed by
         * addCustomAudio(n, b) leaves only b under n.
         */
        fun addCustomAudio(
            name: CustomTrackName,
            update: AudioSubscriptionSettingsUpdate
        ): Builder {
            customAudio[name] = update
            return this
        }

        fun addCustomVideo(
            name: CustomTrackName,
            update: VideoSubscriptionSettingsUpdate
        ): Builder {
            customVideo[name] = update
            return this
        }
    }
}
