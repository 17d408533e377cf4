/*
 * Holds a nullable participant id and a forced flag, passing both unchanged, null included, to a
 * listener's onTranscriptionStopped when invoked.
 */
package co.daily

import co.daily.model.ParticipantId

internal class TranscriptionStoppedDispatch(private val participant: ParticipantId?, private val forced: Boolean) : (CallClientListener) -> Unit {
    override fun invoke(listener: CallClientListener) {
        listener.onTranscriptionStopped(participant, forced)
    }
}
