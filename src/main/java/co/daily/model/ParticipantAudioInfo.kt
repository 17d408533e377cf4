package co.daily.model

import kotlinx.serialization.Serializable

/** Contains audio info of a participant.
 *
 * @property [state] Participant's audio state.
 * @property [subscribed] Audio track subscription state.
 * @property [track] The audio track.
 * @property [offReasons] Reasons why audio is off
 */
@Serializable
data class ParticipantAudioInfo(
    val state: MediaState,
    val subscribed: TrackSubscriptionState,
    var track: MediaStreamTrack? = null,
    val offReasons: Set<MediaOffReason>? = null,
)
