/*
 * Bundles one participant's media as a serializable record: fixed camera, microphone and screen
 * tracks, plus custom audio and video tracks keyed by name.
 */
package co.daily.model

import co.daily.model.customtrack.CustomTrackName
import co.daily.util.CustomTrackNameSerializer
import kotlinx.serialization.Serializable

/**
 * Keys of both custom maps are encoded through CustomTrackNameSerializer, per the annotation on
 * the key type.
 */
@Serializable
data class Media(
    val camera: ParticipantVideoInfo,
    val microphone: ParticipantAudioInfo,
    val screenAudio: ParticipantAudioInfo,
    val screenVideo: ParticipantVideoInfo,
    val customAudio: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, ParticipantAudioInfo>,
    val customVideo: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, ParticipantVideoInfo>,
)
