package co.daily.model

import kotlinx.serialization.Serializable

/**
 * The measurements behind a [NetworkStats] quality score.
 */
@Serializable
data class DetailedNetworkStats(
    val latest: Map<String, Double?> = emptyMap(),
    val worstVideoReceivePacketLoss: Double? = null,
    val worstVideoSendPacketLoss: Double? = null,
)
