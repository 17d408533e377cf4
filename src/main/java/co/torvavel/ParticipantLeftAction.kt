package co.torvavel

import co.torvavel.model.Participant
import co.torvavel.model.ParticipantLeftReason

/**
 * Carries participant and reason together so each subscriber receives both in one call.
 */
class ParticipantLeftAction(
    private val participant: Participant,
    private val reason: ParticipantLeftReason
) : (CallClientListener) -> Unit {
    override fun invoke(subscriber: CallClientListener) {
        subscriber.onParticipantLeft(participant, reason)
    }
}
