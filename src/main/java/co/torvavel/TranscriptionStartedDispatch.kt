package co.torvavel

import co.torvavel.model.transcription.TranscriptionStatus

internal class TranscriptionStartedDispatch(private val status: TranscriptionStatus) : (CallClientListener) -> Unit {
    override fun invoke(listener: CallClientListener) {
        listener.onTranscriptionStarted(status)
    }
}
