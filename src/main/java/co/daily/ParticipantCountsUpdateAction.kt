/*
 * Wraps a participant-counts snapshot as a function that hands it to whichever listener it is
 * invoked with.
 */
package co.daily

import co.daily.model.ParticipantCounts

class ParticipantCountsUpdateAction(private val participantCounts: ParticipantCounts):
    (CallClientListener) -> Unit {
    override fun invoke(subscriber: CallClientListener) {
        subscriber.onParticipantCountsUpdated(participantCounts)
    }
}
