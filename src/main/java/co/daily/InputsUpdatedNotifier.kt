/*
 * Holds input settings and hands them to a listener's onInputsUpdated when invoked.
 */
package co.daily

import co.daily.settings.InputSettings

class InputsUpdatedNotifier(
    val settings: InputSettings,
) : Function1<CallClientListener, Unit> {

    override fun invoke(listener: CallClientListener) {
        listener.onInputsUpdated(settings)
    }
}
