package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Constraints for audio capture.
 *
 * @property deviceId constraint on the id of the audio device, or null for none.
 */
@Serializable
public data class AudioConstraints(
    val deviceId: DeviceIdConstraint? = null
)
