package co.daily.model

import kotlinx.serialization.Serializable

/**
 * The meeting session that a join entered.
 */
@Serializable
data class MeetingSession(val id: String)
