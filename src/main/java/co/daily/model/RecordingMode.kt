package co.daily.model

import kotlinx.serialization.Serializable

/**
 * How the call is recorded, as set in the call configuration.
 */
@Serializable
enum class RecordingMode {
    cloud,
    local,
    rawTracks,
    off
}
