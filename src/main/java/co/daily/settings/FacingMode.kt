package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Which way a camera faces.
 */
@Serializable
enum class FacingMode {
    user,
    environment
}
