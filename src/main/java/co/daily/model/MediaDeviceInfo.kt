/*
 * Immutable record of a media device's identifiers, kind and label.
 */
package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Generated serializer maps each of the four properties by name.
 */
@Serializable
data class MediaDeviceInfo(val deviceId: String, val groupId: String, val kind: String, val label: String)
