/*
 * Groups subscription settings per media track: four fixed tracks, plus maps from custom track
 * names to their settings, each track holding audio or video settings.
 */
package co.daily.settings.subscription

import co.daily.model.customtrack.CustomTrackName
import co.daily.util.CustomTrackNameSerializer
import kotlinx.serialization.Serializable

/**
 * Map keys are serialized through CustomTrackNameSerializer, named in the annotations on each
 * map's key type.
 */
@Serializable
public data class MediaSubscriptionSettings(
    val microphone: AudioSubscriptionSettings,
    val camera: VideoSubscriptionSettings,
    val screenAudio: AudioSubscriptionSettings,
    val screenVideo: VideoSubscriptionSettings,
    val customAudio: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, AudioSubscriptionSettings>,
    val customVideo: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, VideoSubscriptionSettings>,
)
