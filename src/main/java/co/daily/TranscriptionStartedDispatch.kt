/*
 * Holds one transcription status and, each time it is invoked with a listener, reports it through
 * onTranscriptionStarted.
 */
package co.daily

import co.daily.model.transcription.TranscriptionStatus

internal class TranscriptionStartedDispatch(private val status: TranscriptionStatus) : (CallClientListener) -> Unit {
    override fun invoke(listener: CallClientListener) {
        listener.onTranscriptionStarted(status)
    }
}
