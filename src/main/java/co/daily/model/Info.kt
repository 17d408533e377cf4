/*
 * Serializable record of one user: local and owner flags plus an optional id, name, permissions
 * and join date.
 */
package co.daily.model

import co.daily.util.DateAsLongSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * isLocal and isOwner have no defaults, so input must supply them; omitted optional fields decode
 * as null.
 */
@Serializable
data class Info(
    @Serializable(with = DateAsLongSerializer::class)
    val joinedAt: Date? = null,
    val isLocal: Boolean,
    val isOwner: Boolean,
    val userId: String? = null,
    val userName: String? = null,
    val permissions: ParticipantPermissions? = null,
)
