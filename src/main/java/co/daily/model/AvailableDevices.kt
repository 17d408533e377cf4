package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Represents the available media devices.
 *
 * @property camera the cameras available to the device.
 * @property microphone the microphones available to the device.
 * @property speaker the speakers available to the device.
 * @property audio the audio devices available to the device.
 */
@Serializable
data class AvailableDevices(
    val camera: List<MediaDeviceInfo>,
    val microphone: List<MediaDeviceInfo>,
    val speaker: List<MediaDeviceInfo>,
    val audio: List<MediaDeviceInfo>
) {
    /**
     * Returns the first audio device whose id matches the given [type], or null if there is none.
     */
    fun audioDeviceOfType(type: AudioDeviceType): MediaDeviceInfo? =
        audio.firstOrNull { it.deviceId == type.toString() }
}
