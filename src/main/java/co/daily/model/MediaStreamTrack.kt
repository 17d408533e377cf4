package co.daily.model

import kotlinx.serialization.Serializable

/**
 * A media track of a participant, named by the id that the native layer gives it.
 */
@Serializable
data class MediaStreamTrack(val id: String)
