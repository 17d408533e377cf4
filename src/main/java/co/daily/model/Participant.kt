package co.daily.model

import co.daily.util.PeerIdSerializer
import kotlinx.serialization.Serializable

/**
 * A participant in a call, with what they share and their current state.
 *
 * @property id the [ParticipantId] of this participant.
 * @property info the [Info] about this participant.
 * @property media [Media] this participant is sharing, if any.
 */
@Serializable
public data class Participant(
    @Serializable(PeerIdSerializer::class)
    val id: ParticipantId,
    val info: Info,
    val media: Media? = null
)
