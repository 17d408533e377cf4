/*
 * Packs an AvailableDevices snapshot as a function value; invoking it with a listener passes that
 * snapshot to onAvailableDevicesUpdated.
 */
package co.daily

import co.daily.model.AvailableDevices

/**
 * Hands one event to a [CallClientListener].
 */
class AvailableDevicesNotifier(
    val availableDevices: AvailableDevices,
) : Function1<CallClientListener, Unit> {

    override fun invoke(listener: CallClientListener) {
        listener.onAvailableDevicesUpdated(availableDevices)
    }
}
