/*
 * Holds a stream id and warning text, and passes both to a listener's onLiveStreamWarning when
 * invoked.
 */
package co.daily

import co.daily.model.streaming.StreamId

class LiveStreamWarningNotifier(
    val streamId: StreamId,
    val text: String,
) : Function1<CallClientListener, Unit> {

    override fun invoke(listener: CallClientListener) {
        listener.onLiveStreamWarning(streamId, text)
    }
}
