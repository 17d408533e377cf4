package co.daily

import co.daily.model.ParticipantId

/**
 * Hands an app message and its sender to a [CallClientListener].
 */
class AppMessageToParticipantNotifier(
    val message: String,
    val from: ParticipantId,
) : Function1<CallClientListener, Unit> {

    override fun invoke(listener: CallClientListener) {
        listener.onAppMessage(message, from)
    }
}
