package co.daily

/**
 * Hands one event to a [CallClientListener].
 */
class AppMessageWithoutSenderNotifier(
    val message: String,
) : Function1<CallClientListener, Unit> {

    override fun invoke(listener: CallClientListener) {
        listener.onAppMessageFromRestApi(message)
    }
}
