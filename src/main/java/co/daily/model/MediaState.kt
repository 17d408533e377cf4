package co.daily.model

import kotlinx.serialization.Serializable

/**
 * The state of one of a participant's media tracks.
 */
@Serializable
enum class MediaState {
    blocked,
    off,
    receivable,
    loading,
    interrupted,
    playable
}
