package co.torvavel

import co.torvavel.model.transcription.TranscriptionMessageData

internal class TranscriptionMessageDispatch(private val message: TranscriptionMessageData) : (CallClientListener) -> Unit {
    override fun invoke(listener: CallClientListener) {
        listener.onTranscriptionMessage(message)
    }
}
