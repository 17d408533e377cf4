/*
 * Holds one transcription message as a kotlinx-serializable value: participant id, text, timestamp
 * string and an optional raw response map.
 */
package co.daily.model.transcription

import co.daily.model.DailyJsonElement
import co.daily.model.ParticipantId
import co.daily.util.PeerIdSerializer
import kotlinx.serialization.Serializable

/**
 * participantId is encoded and decoded with PeerIdSerializer; rawResponse may be null.
 */
@Serializable
data class TranscriptionMessageData(
    @Serializable(with = PeerIdSerializer::class)
    val participantId: ParticipantId,
    val text: String,
    val timestamp: String,
    val rawResponse: Map<String, DailyJsonElement>?,
)
