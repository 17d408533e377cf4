// Stand-in for the OpenTok client SDK class BaseAudioDevice (com.opentok.android, not served by Maven Central): a session with no server; this device is its only participant.
package com.opentok.android;

/** An audio device of the SDK: it keeps the chosen output route. */
public abstract class BaseAudioDevice {
    public enum OutputMode {
        SpeakerPhone,
        Handset
    }

    private OutputMode outputMode = OutputMode.SpeakerPhone;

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
