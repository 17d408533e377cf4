/*
 * Holds one snapshot of send and receive bitrates and packet loss, overall and for video,
 * decodable with kotlinx.serialization.
 */
package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding tolerates absent keys and leaves missing stats null
 * instead of zero.
 */
@Serializable
data class LatestStats(
    val receiveBitsPerSecond: Float? = null,
    val sendBitsPerSecond: Float? = null,
    val timestamp: Float? = null,
    val videoRecvBitsPerSecond: Float? = null,
    val videoSendBitsPerSecond: Float? = null,
    val videoRecvPacketLoss: Float? = null,
    val videoSendPacketLoss: Float? = null,
    val totalRecvPacketLoss: Float? = null,
    val totalSendPacketLoss: Float? = null
)
