package co.daily.model.recording

import co.daily.util.RecordingIdSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Strongly-typed identifier for a recording.
 */
@Serializable(with = RecordingIdSerializer::class)
data class RecordingId(val uuid: UUID)
