/*
 * A function object that, when invoked with a listener, delivers a recording status to its
 * onRecordingStarted.
 */
package co.daily

import co.daily.model.recording.RecordingStatus
import kotlin.jvm.internal.Lambda

class RecordingStartedEvent(val status: RecordingStatus) :
    Lambda<Unit>(1), Function1<CallClientListener, Unit> {
    override fun invoke(listener: CallClientListener): Unit = listener.onRecordingStarted(status)
}
