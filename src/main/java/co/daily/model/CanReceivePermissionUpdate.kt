/*
 * Serializable receive-permission update: an optional full base permission plus partial overrides
 * keyed by user ID or by participant ID, all defaulting to null.
 */
package co.daily.model

import kotlinx.serialization.Serializable

@Serializable
data class CanReceivePermissionUpdate(
  val base: CanReceiveMediaPermissionFull? = null,
  val byUserId: Map<String, CanReceiveMediaPermissionPartial>? = null,
  val byParticipantId: Map<String, CanReceiveMediaPermissionPartial>? = null,
)
