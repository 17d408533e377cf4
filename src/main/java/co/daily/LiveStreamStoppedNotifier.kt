/*
 * Holds a stream id and passes it to a listener's onLiveStreamStopped when invoked.
 */
package co.daily

import co.daily.model.streaming.StreamId

class LiveStreamStoppedNotifier(
    val streamId: StreamId,
) : Function1<CallClientListener, Unit> {

    override fun invoke(listener: CallClientListener) {
        listener.onLiveStreamStopped(streamId)
    }
}
