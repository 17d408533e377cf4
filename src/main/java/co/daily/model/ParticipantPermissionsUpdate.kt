/*
 * Holds a partial permissions change for a participant; every field defaults to null, so callers
 * set only what they change.
 */
package co.daily.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer requires each nested permission type to be serializable too.
 */
@Serializable
data class ParticipantPermissionsUpdate(
    val hasPresence: Boolean? = null,
    val canSend: Set<CanSendPermission>? = null,
    val canAdmin: Set<CanAdminPermission>? = null,
    val canReceive: CanReceivePermissionUpdate? = null
)
