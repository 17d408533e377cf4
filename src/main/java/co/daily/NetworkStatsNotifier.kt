/*
 * Binds a network-stats snapshot into a function that delivers it to whatever listener it is
 * called with.
 */
package co.daily

import co.daily.model.NetworkStats
import kotlin.jvm.internal.Lambda

class NetworkStatsNotifier(
    val stats: NetworkStats
) : Lambda<Unit>(1), (CallClientListener) -> Unit {

    override fun invoke(listener: CallClientListener) {
        listener.onNetworkStatsUpdated(stats)
    }
}
