package co.daily.model.ice_config

import kotlinx.serialization.Serializable

/**
    IceServer Model
 */

@Serializable
data class IceServers(
    val username: String? = null,
    val credential: String? = null,
    val urls: List<String>
)
