package co.daily.model

/**
 * The kinds of audio output device; the name is the device id that [AvailableDevices] reports.
 */
enum class AudioDeviceType {
    BLUETOOTH,
    EARPIECE,
    SPEAKERPHONE,
    WIRED
}
