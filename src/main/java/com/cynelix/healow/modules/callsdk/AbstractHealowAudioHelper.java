/*
 * Holds the state the audio output helpers share: the current and default output types, the
 * listeners told of device changes, and the listener for phone call state. Construction saves the
 * audio mode and switches the AudioManager to communication mode. resetAudioMode restores the
 * saved mode, and the Android 12 and earlier helper calls it on release. dispatch lets callers
 * read the output type, add a device listener, and set the default type or the call-state listener
 * by call code. handleCallStateChanged restores communication mode and the output when a call
 * ends, then forwards the state.
 */
package com.cynelix.healow.modules.callsdk;

import android.content.Context;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.codec.RandomSource;

/**
 * Base of the audio output helpers: keeps the chosen output type, its listeners and the phone call state.
 */
public abstract class AbstractHealowAudioHelper {

    public final Context context;
    public final AudioManager audioManager;
    public final TelephonyManager telephonyManager;
    /**
     * Both the current and the default output start as speakerphone.
     */
    public OutputType audioOutputType = OutputType.SPEAKER_PHONE;
    public OutputType defaultAudioOutputType = OutputType.SPEAKER_PHONE;
    /**
     * A copy-on-write list lets listeners be added or cleared while applyOutputType iterates,
     * without a ConcurrentModificationException.
     */
    public final List<AudioOutputDeviceChangeListener> audioOutputDeviceChangeListeners = new CopyOnWriteArrayList<>();
    public boolean phoneStateListenerRegistered;
    public HealowAudioManager.PhoneCallStateListener healowPhoneCallStateListener;
    public int previousAudioMode;

    protected AbstractHealowAudioHelper(Context context, AudioManager audioManager) {
        this.context = context;
        this.audioManager = audioManager;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The mode is saved before it is changed, so resetAudioMode can restore it.
        previousAudioMode = audioManager.getMode();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    public abstract void releaseResources();

    public abstract void setOutputType(OutputType outputType);

    public abstract void resetOutputType();

    public abstract String getConnectedBluetoothDeviceName();

    public abstract void registerForDeviceUpdate();

    public abstract void registerPhoneStateListener();

    public Object dispatch(int opcode, Object... params) {
        // Code 3 is the only case that returns a value. The setter cases cast params[0] and throw
        // if it has the wrong type.
        switch (opcode % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                registerPhoneStateListener();
                break;
            case 2:
                audioOutputDeviceChangeListeners.add((AudioOutputDeviceChangeListener) params[0]);
                break;
            case 3:
                return audioOutputType;
            case 11:
                defaultAudioOutputType = (OutputType) params[0];
                break;
            case 13:
                healowPhoneCallStateListener = (HealowAudioManager.PhoneCallStateListener) params[0];
                break;
        }
        return null;
    }

    public void resetAudioMode() {
        audioManager.setMode(previousAudioMode);
    }

    public void handleCallStateChanged(int state) {
        // Ringing and off-hook both count as being on a call. Only idle puts communication mode
        // back and reapplies the current output.
        boolean isOnPhoneCall = state != TelephonyManager.CALL_STATE_IDLE;
        if (!isOnPhoneCall) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            resetOutputType();
        }
        // The listener hears both directions, after any restore is done.
        if (healowPhoneCallStateListener != null) {
            healowPhoneCallStateListener.onPhoneCallStateChange(isOnPhoneCall);
        }
    }

    public enum OutputType {
        SPEAKER_PHONE, BLUETOOTH, HEAD_PHONES
    }

    public interface AudioOutputDeviceChangeListener {

        Object dispatch(int code, Object... args);

        void onOutputDeviceChanged(OutputType outputType);
    }
}
