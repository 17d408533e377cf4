package co.daily

import co.daily.model.Participant

/**
 * Hands one event to a [CallClientListener].
 */
class ActiveSpeakerNotifier(
    val participant: Participant?,
) : Function1<CallClientListener, Unit> {

    override fun invoke(listener: CallClientListener) {
        listener.onActiveSpeakerChanged(participant)
    }
}
