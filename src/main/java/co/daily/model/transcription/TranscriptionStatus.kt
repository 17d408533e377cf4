package co.daily.model.transcription

import co.daily.model.ParticipantId
import co.daily.util.PeerIdSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class TranscriptionStatus(

    /**
     * Unique identifier for the current transcription session.
     */
    val transcriptId: String? = null,
    /**
     * The language of the transcription session.
     */
    val language: String? = null,
    /**
     * The tier of the transcription process.
     */
    val tier: String? = null,
    /**
     * The model used to transcribe the call.
     */
    val model: String? = null,
    /**
     * The participant who started transcription.
     */
    @Serializable(with = PeerIdSerializer::class)
    val startedBy: ParticipantId? = null
)
