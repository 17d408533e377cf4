/*
 * Serializable data holding an optional placement and a required list of ICE server entries.
 */
package co.daily.model.ice_config

import kotlinx.serialization.Serializable

/**
 * Decoding may omit placement, which defaults to null, but iceServers must be present.
 */
@Serializable
data class IceConfig(
    val placement: IceConfigPlacement? = null,
    val iceServers: List<IceServers>
)
