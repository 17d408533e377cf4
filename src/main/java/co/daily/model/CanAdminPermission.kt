package co.daily.model

import kotlinx.serialization.Serializable

/**
 * The kinds of call administration a participant may do.
 */
@Serializable
enum class CanAdminPermission {
    participants,
    streaming,
    transcription
}
