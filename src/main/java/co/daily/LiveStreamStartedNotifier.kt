/*
 * Holds a live stream status and passes it to a listener's onLiveStreamStarted when invoked.
 */
package co.daily

import co.daily.model.livestream.LiveStreamStatus

class LiveStreamStartedNotifier(
    val status: LiveStreamStatus,
) : Function1<CallClientListener, Unit> {

    override fun invoke(listener: CallClientListener) {
        listener.onLiveStreamStarted(status)
    }
}
