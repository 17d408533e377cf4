package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class MeetingToken(val token: String) {
    companion object
}
