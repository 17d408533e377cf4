package co.daily.model

import kotlinx.serialization.Serializable

/**
 * @property meetingSession Information about the meeting session.
 */
@Serializable
data class CallJoinData(
    val meetingSession: MeetingSession,
    val callConfig: CallConfiguration,
)
