package co.daily.model

/**
 * Represents a recipient.
 */
sealed class Recipient {
    /**
     * All participants.
     */
    object All : Recipient()

    /**
     * Single participant.
     */
    data class Participant(val id: ParticipantId) : Recipient()
}
