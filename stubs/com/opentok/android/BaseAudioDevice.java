// Stand-in for the OpenTok client SDK class BaseAudioDevice (com.opentok.android, not served by Maven Central): a session with no server; this device is its only participant.
package com.opentok.android;

/** An audio device of the SDK: it keeps the chosen output route. */
public abstract class BaseAudioDevice {
    public enum OutputMode {
        SpeakerPhone,
        Handset
    }

    /** The session's audio path; with no server there is no remote side to receive the captured samples. */
    public static class AudioBus {
        public void writeCaptureData(java.nio.ByteBuffer data, int numberOfSamples) {
        }
    }

    private final AudioBus audioBus = new AudioBus();
    private OutputMode outputMode = OutputMode.SpeakerPhone;

    public AudioBus getAudioBus() {
        return audioBus;
    }

    public boolean setOutputMode(OutputMode mode) {
        this.outputMode = mode;
        return true;
    }

    public OutputMode getOutputMode() {
        return outputMode;
    }

    public abstract boolean initCapturer();

    public abstract boolean startCapturer();

    public abstract boolean stopCapturer();

    public abstract boolean destroyCapturer();

    public abstract boolean initRenderer();

    public abstract boolean startRenderer();

    public abstract boolean stopRenderer();

    public abstract boolean destroyRenderer();

    public void onPause() {
    }

    public void onResume() {
    }
}
