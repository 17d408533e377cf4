/*
 * Packages a joined participant as a function that notifies any listener passed to it.
 */
package co.daily

import co.daily.model.Participant

class ParticipantJoinedAction(private val participant: Participant): (CallClientListener) -> Unit {
    override fun invoke(subscriber: CallClientListener) {
        subscriber.onParticipantJoined(participant)
    }
}
