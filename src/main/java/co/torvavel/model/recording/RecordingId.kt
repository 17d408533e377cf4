package co.torvavel.model.recording

import co.torvavel.util.RecordingIdSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Strongly-typed identifier for a recording.
 */
@Serializable(with = RecordingIdSerializer::class)
data class RecordingId(val uuid: UUID)
