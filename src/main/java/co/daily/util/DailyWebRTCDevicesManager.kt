/*
 * Builds an AvailableDevices snapshot directly from the Android camera and audio services; each
 * enumerateDevices call queries them afresh and caches nothing. Cameras are labelled by lens
 * facing, microphones and speakers by product name, and a fourth list reduces the outputs to their
 * distinct AudioDeviceType kinds. A missing system service gives empty lists rather than an error.
 */
package co.daily.util

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import co.daily.model.AudioDeviceType
import co.daily.model.AvailableDevices
import co.daily.model.MediaDeviceInfo

/**
 * Lists the cameras and audio devices that a call can use, in the form that the native engine
 * and [co.daily.CallClientListener.onAvailableDevicesUpdated] report them.
 */
class DailyWebRTCDevicesManager(private val context: Context) {

    fun enumerateDevices(): AvailableDevices {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
        val cameras = cameraManager?.cameraIdList.orEmpty().map { id ->
            val facing = cameraManager!!.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING)
            // Any facing other than front is labelled as environment, including back, external and
            // an unreported null.
            val label = if (facing == CameraCharacteristics.LENS_FACING_FRONT) FRONT else BACK
            MediaDeviceInfo(id, "", VIDEO_INPUT, label)
        }
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        val inputs = audioManager?.getDevices(AudioManager.GET_DEVICES_INPUTS).orEmpty()
        // Ids are the platform AudioDeviceInfo ids as decimal strings, for example id 7 becomes
        // "7".
        val microphones = inputs.map { MediaDeviceInfo(it.id.toString(), "", AUDIO_INPUT, it.productName.toString()) }
        val outputs = audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS).orEmpty()
        val speakers = outputs.map { MediaDeviceInfo(it.id.toString(), "", AUDIO_OUTPUT, it.productName.toString()) }
        // Entries of one kind are built from identical values, so distinct() can drop the repeats.
        // For example, the A2DP and SCO outputs of one headset both become BLUETOOTH, with
        // BLUETOOTH as both id and label.
        val audio = outputs.mapNotNull { typeOf(it)?.let { type -> MediaDeviceInfo(type.name, "", AUDIO_OUTPUT, type.name) } }.distinct()
        return AvailableDevices(cameras, microphones, speakers, audio)
    }

    /**
     * USB headsets count as wired. Every type not listed, such as HDMI, gives null, and the
     * mapNotNull above then skips it.
     */
    private fun typeOf(device: AudioDeviceInfo): AudioDeviceType? = when (device.type) {
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> AudioDeviceType.BLUETOOTH
        AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_USB_HEADSET -> AudioDeviceType.WIRED
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> AudioDeviceType.SPEAKERPHONE
        AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> AudioDeviceType.EARPIECE
        else -> null
    }

    private companion object {
        const val VIDEO_INPUT = "videoinput"
        const val AUDIO_INPUT = "audioinput"
        const val AUDIO_OUTPUT = "audiooutput"
        /**
         * FRONT and BACK are the same strings as the FacingMode names user and environment.
         */
        const val FRONT = "user"
        const val BACK = "environment"
    }
}
