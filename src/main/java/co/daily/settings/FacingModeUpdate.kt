package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * A camera facing to switch to.
 */
@Serializable
enum class FacingModeUpdate : Update<FacingModeUpdate> {
    user,
    environment
}
