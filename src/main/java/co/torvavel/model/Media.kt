package co.torvavel.model

import co.torvavel.model.customtrack.CustomTrackName
import co.torvavel.util.CustomTrackNameSerializer
import kotlinx.serialization.Serializable

@Serializable
data class Media(
    val camera: ParticipantVideoInfo,
    val microphone: ParticipantAudioInfo,
    val screenAudio: ParticipantAudioInfo,
    val screenVideo: ParticipantVideoInfo,
    val customAudio: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, ParticipantAudioInfo>,
    val customVideo: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, ParticipantVideoInfo>,
)
