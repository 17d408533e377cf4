/*
 * Carries a stream id and, when invoked with a listener, reports the stop through
 * onRecordingStopped.
 */
package co.daily

import co.daily.model.streaming.StreamId
import kotlin.jvm.internal.Lambda

class RecordingStoppedEvent(val streamId: StreamId) :
    Lambda<Unit>(1), Function1<CallClientListener, Unit> {
    override fun invoke(listener: CallClientListener): Unit = listener.onRecordingStopped(streamId)
}
