/*
 * Holds one room call's settings (identity, ownership, initial camera and microphone state,
 * recording, expiry times, permissions and streaming endpoints) as an immutable serializable
 * value.
 */
package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Fields with a null default may be missing from decoded input; every other field is required, so
 * decoding fails without it.
 */
@Serializable
data class CallConfiguration(
    val roomName: String,
    val initialUserName: String? = null,
    val userId: String? = null,
    val isOwner: Boolean,
    val initialCameraEnabled: Boolean,
    val initialMicrophoneEnabled: Boolean,
    val recordingMode: RecordingMode,
    val roomExpiration: Long? = null,
    val tokenExpiration: Long? = null,
    val roomNotBefore: Long? = null,
    val tokenNotBefore: Long? = null,
    val ejectAtRoomExpiration: Boolean,
    val ejectAtTokenExpiration: Boolean,
    val permissionsOnJoin: ParticipantPermissions,
    val defaultStreamingEndpoints: List<StreamingEndpoint>,
    val terseLoggingEnabled: Boolean,
)
