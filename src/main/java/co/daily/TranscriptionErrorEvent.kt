/*
 * Carries a transcription error message and hands it to a listener's onTranscriptionError when
 * invoked.
 */
package co.daily

import kotlin.jvm.internal.Lambda

class TranscriptionErrorEvent(val errorMessage: String) :
    Lambda<Unit>(1), Function1<CallClientListener, Unit> {
    override fun invoke(listener: CallClientListener): Unit = listener.onTranscriptionError(errorMessage)
}
