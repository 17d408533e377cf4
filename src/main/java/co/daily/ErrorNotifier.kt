package co.daily

/**
 * Hands one event to a [CallClientListener].
 */
class ErrorNotifier(
    val message: String,
) : Function1<CallClientListener, Unit> {

    override fun invoke(listener: CallClientListener) {
        listener.onError(message)
    }
}
