package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Describes a change to underlying [co.daily.model.NetworkConnectionType] and thus the connectivity
 */
@Serializable
data class NetworkConnectionStatusUpdate(
    val connection: NetworkConnectionType,
    val event: NetworkConnectionEventType,
)
