/*
 * Holds one transcription message and, each time it is invoked with a listener, passes that same
 * message to the listener's onTranscriptionMessage.
 */
package co.daily

import co.daily.model.transcription.TranscriptionMessageData

internal class TranscriptionMessageDispatch(private val message: TranscriptionMessageData) : (CallClientListener) -> Unit {
    override fun invoke(listener: CallClientListener) {
        listener.onTranscriptionMessage(message)
    }
}
