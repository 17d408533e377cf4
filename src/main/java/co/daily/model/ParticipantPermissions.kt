package co.daily.model

import kotlinx.serialization.Serializable

/**
 * A participant's capabilities and permissions.
 */
@Serializable
public data class ParticipantPermissions(
    public val hasPresence: Boolean,
    public val canSend: Set<CanSendPermission>,
    public val canAdmin: Set<CanAdminPermission>,
    public val canReceive: CanReceivePermission
)
