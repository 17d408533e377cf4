/*
 * Holds a local audio level and passes it to a listener's onLocalAudioLevel.
 */
package co.daily

class LocalAudioLevelNotifier(
    val level: Float,
) : Function1<CallClientListener, Unit> {

    override fun invoke(listener: CallClientListener) {
        listener.onLocalAudioLevel(level)
    }
}
