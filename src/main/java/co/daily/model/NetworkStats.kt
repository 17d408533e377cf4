package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Network quality score together with detailed network statistics.
 *
 * @property details DetailedNetworkStats, See [DetailedNetworkStats]
 * @property quality quality score
 * @property threshold current network threshold
 * @property previousThreshold previous network threshold, if any
 */
@Serializable
public data class NetworkStats(
        val details: DetailedNetworkStats,
        val quality: Int,
        val threshold: Threshold,
        val previousThreshold: Threshold? = null
) {
    /** Keyed accessor: 6 gives the previous threshold, 9 the current one. */
    fun Kz(i: Int, vararg args: Any?): Any? = when (i % 7271) {
        6 -> previousThreshold
        9 -> threshold
        else -> null
    }
}
