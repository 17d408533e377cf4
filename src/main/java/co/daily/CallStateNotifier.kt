package co.daily

import co.daily.model.CallState

/**
 * Hands one event to a [CallClientListener].
 */
class CallStateNotifier(
    val state: CallState,
) : Function1<CallClientListener, Unit> {

    override fun invoke(listener: CallClientListener) {
        listener.onCallStateUpdated(state)
    }
}
