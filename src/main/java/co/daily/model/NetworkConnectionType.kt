package co.daily.model

import kotlinx.serialization.Serializable

/**
 * The kind of connection that a [NetworkConnectionStatusUpdate] is about.
 */
@Serializable
enum class NetworkConnectionType {
    signaling,
    peerToPeer,
    sfu
}
