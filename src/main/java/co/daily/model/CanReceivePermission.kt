package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Controls the [video,audio] reception permissions of a participant, subject to their "canReceive" permissions.
 */
@Serializable
public data class CanReceivePermission(
    val base: CanReceiveMediaPermissionFull,
    /**
     * Updates to the base permissions that are applied to one or more users.
     *
     * Optional. If provided, keys of the map are user ids and values
     * are the updates to the base permissions (`CanReceiveMediaPermissionPartial`) for that particular user.
     */
    val byUserId: Map<String, CanReceiveMediaPermissionPartial>? = null,
    /**
     * Updates to the base permissions that are applied to one or more participants.
     *
     * Optional. If provided, keys of the map are participant ids and values
     * are the updates to the base permissions (`CanReceiveMediaPermissionPartial`) for that particular participant.
     */
    val byParticipantId: Map<String, CanReceiveMediaPermissionPartial>? = null,
)
