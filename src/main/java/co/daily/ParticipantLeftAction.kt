/*
 * Captures a departed participant and the reason it left, delivering both to a listener when
 * invoked.
 */
package co.daily

import co.daily.model.Participant
import co.daily.model.ParticipantLeftReason

class ParticipantLeftAction(
    private val participant: Participant,
    private val reason: ParticipantLeftReason
) : (CallClientListener) -> Unit {
    override fun invoke(subscriber: CallClientListener) {
        // Both values reach the listener together in one callback.
        subscriber.onParticipantLeft(participant, reason)
    }
}
