/*
 * Carries an optional audio device id for serialized track settings.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * A missing deviceId decodes to its null default.
 */
@Serializable
data class AudioMediaTrackSettings(
    val deviceId: String? = null
)
