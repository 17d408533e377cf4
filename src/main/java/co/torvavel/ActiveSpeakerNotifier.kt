package co.torvavel

import co.torvavel.model.Participant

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
