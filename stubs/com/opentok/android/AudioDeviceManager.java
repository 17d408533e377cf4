// Stand-in for the OpenTok client SDK class AudioDeviceManager (com.opentok.android, not served by Maven Central): a session with no server; this device is its only participant.
package com.opentok.android;

public final class AudioDeviceManager {
    private static BaseAudioDevice audioDevice;

    private AudioDeviceManager() {
    }

    public static BaseAudioDevice getAudioDevice() {
        return audioDevice;
    }

    public static void setAudioDevice(BaseAudioDevice device) {
        audioDevice = device;
    }
}
