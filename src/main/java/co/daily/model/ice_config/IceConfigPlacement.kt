package co.daily.model.ice_config

import kotlinx.serialization.Serializable

/**
 * Where the servers of an [IceConfig] go relative to the default ones.
 */
@Serializable
enum class IceConfigPlacement {
    front,
    back,
    replace
}
