/*
 * Holds a stream id and an error message and passes both to a listener's onRecordingError when
 * invoked.
 */
package co.daily

import co.daily.model.streaming.StreamId
import kotlin.jvm.internal.Lambda

internal class RecordingErrorCallback(
  private val streamId: StreamId,
  private val message: String
) : Lambda<Unit>(1), Function1<CallClientListener, Unit> {
  override fun invoke(listener: CallClientListener) {
    listener.onRecordingError(streamId = streamId, message = message)
  }
}
