package co.daily.model

import kotlinx.serialization.Serializable

/**
 * What happened to a connection in a [NetworkConnectionStatusUpdate].
 */
@Serializable
enum class NetworkConnectionEventType {
    connected,
    interrupted
}
