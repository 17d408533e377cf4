/*
 * Wraps a UUID as a sortable identifier, serialized through PeerIdSerializer.
 */
package co.daily.model

import co.daily.util.PeerIdSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable(with = PeerIdSerializer::class)
data class ParticipantId(val uuid: UUID) : Comparable<ParticipantId> {
    override fun compareTo(other: ParticipantId): Int {
        // Sorting follows UUID.compareTo, which compares the two signed 64-bit halves rather than
        // the text form.
        return uuid.compareTo(other.uuid)
    }
}
