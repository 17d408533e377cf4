package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Why a participant's track is off.
 */
@Serializable
enum class MediaOffReason {
    user,
    bandwidth,
    sendPermission
}
