/*
 * Holds a stream id and error text, and passes both to a listener's onLiveStreamError when
 * invoked.
 */
package co.daily

import co.daily.model.streaming.StreamId

class LiveStreamErrorNotifier(
    val streamId: StreamId,
    val text: String,
) : Function1<CallClientListener, Unit> {

    override fun invoke(listener: CallClientListener) {
        listener.onLiveStreamError(streamId, text)
    }
}
