/*
 * Captures one connection-status update as a one-argument function that forwards it to whatever
 * listener it is applied to.
 */
package co.daily

import co.daily.model.NetworkConnectionStatusUpdate
import kotlin.jvm.internal.Lambda

class NetworkConnectionStatusNotifier(
    val status: NetworkConnectionStatusUpdate
) : Lambda<Unit>(1), (CallClientListener) -> Unit {

    override fun invoke(listener: CallClientListener) {
        listener.onNetworkConnectionStatusUpdated(status)
    }
}
