package co.daily.model

import co.daily.util.PeerIdSerializer
import kotlinx.serialization.Serializable

/**
 * Contains the participants information.
 */
@Serializable
data class Participants(
    /**
     * The local participant.
     */
    val local: Participant,
    /**
     * All participants, keyed by their id.
     */
    val all: Map<@Serializable(with = PeerIdSerializer::class) ParticipantId, Participant>
)
