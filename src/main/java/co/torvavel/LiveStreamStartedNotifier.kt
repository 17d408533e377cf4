package co.torvavel

import co.torvavel.model.livestream.LiveStreamStatus

/**
 * Every listener invoked with this instance receives the same status object.
 */
class LiveStreamStartedNotifier(
    val status: LiveStreamStatus,
) : Function1<CallClientListener, Unit> {

    override fun invoke(listener: CallClientListener) {
        listener.onLiveStreamStarted(status)
    }
}
