/*
 * Routes call audio before Android 12 through AudioManager's Bluetooth SCO and speakerphone
 * switches. The constructor picks an output from what is connected now. registerForDeviceUpdate
 * listens for headset plug and SCO state broadcasts and posts a runnable for each one, and
 * registerPhoneStateListener listens for call states. setOutputType and resetOutputType apply the
 * choice and notify every device listener. releaseResources turns routing off, restores the saved
 * audio mode and drops both registrations and all listeners.
 */
package com.cynelix.healow.modules.callsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;

/**
 * Audio output switching before Android 12: speakerphone, wired headset and Bluetooth SCO through AudioManager.
 */
public class HealowAudioHelperBelowAndroid12 extends AbstractHealowAudioHelper {

    /**
     * Built on the main looper, so work from broadcasts runs on the main thread after onReceive
     * returns.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public HealowAudioHelperBelowAndroid12CallStateListener callStateListener;
    public boolean receiverRegistered;

    public final BroadcastReceiver deviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handler.post(new HealowAudioHelperBelowAndroid12Runnable(HealowAudioHelperBelowAndroid12.this));
        }
    };

    public HealowAudioHelperBelowAndroid12(Context context, AudioManager audioManager) {
        super(context, audioManager);
        // Runs before any device registration, so the first choice comes from the devices
        // connected now.
        runInitTask();
    }

    /** Picks the output from the devices now connected: Bluetooth first, then a wired headset, else the default. */
    public void runInitTask() {
        // Bluetooth is chosen only when off-call SCO is supported and A2DP is on. With nothing
        // connected, a speakerphone output stays as it is, while an output of HEAD_PHONES, for
        // example after an unplug, falls back to the default.
        if (audioManager.isBluetoothScoAvailableOffCall() && audioManager.isBluetoothA2dpOn()) {
            audioOutputType = OutputType.BLUETOOTH;
        } else if (audioManager.isWiredHeadsetOn()) {
            audioOutputType = OutputType.HEAD_PHONES;
        } else if (audioOutputType != OutputType.SPEAKER_PHONE) {
            audioOutputType = defaultAudioOutputType;
        }
        applyOutputType();
    }

    private void applyOutputType() {
        // SCO is started only for Bluetooth and speakerphone is enabled only for SPEAKER_PHONE, so
        // HEAD_PHONES turns both off. Listeners are told even when the type did not change.
        boolean bluetooth = audioOutputType == OutputType.BLUETOOTH;
        if (bluetooth) {
            audioManager.startBluetoothSco();
        } else {
            audioManager.stopBluetoothSco();
        }
        audioManager.setBluetoothScoOn(bluetooth);
        audioManager.setSpeakerphoneOn(audioOutputType == OutputType.SPEAKER_PHONE);
        for (AudioOutputDeviceChangeListener listener : audioOutputDeviceChangeListeners) {
            listener.onOutputDeviceChanged(audioOutputType);
        }
    }

    @Override
    public void releaseResources() {
        audioManager.stopBluetoothSco();
        audioManager.setBluetoothScoOn(false);
        audioManager.setSpeakerphoneOn(false);
        resetAudioMode();
        // Call-state listening is stopped with LISTEN_NONE before the listener reference is
        // dropped.
        if (telephonyManager != null && callStateListener != null) {
            telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
            callStateListener = null;
        }
        if (receiverRegistered) {
            context.unregisterReceiver(deviceReceiver);
            receiverRegistered = false;
        }
        // Clearing the listeners last means any later apply notifies no one.
        audioOutputDeviceChangeListeners.clear();
    }

    @Override
    public void setOutputType(OutputType outputType) {
        // A repeated type returns without notifying anyone, while resetOutputType always applies
        // and notifies. A null type throws here.
        if (outputType.equals(audioOutputType)) {
            return;
        }
        audioOutputType = outputType;
        applyOutputType();
    }

    @Override
    public void resetOutputType() {
        applyOutputType();
    }

    @Override
    public String getConnectedBluetoothDeviceName() {
        return "";
    }

    @Override
    public void registerForDeviceUpdate() {
        // The flag keeps the receiver from being registered twice and tells releaseResources
        // whether there is anything to unregister.
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(AudioManager.ACTION_HEADSET_PLUG);
            filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
            context.registerReceiver(deviceReceiver, filter);
            receiverRegistered = true;
        }
    }

    @Override
    public void registerPhoneStateListener() {
        // At most one call-state listener is created and registered.
        if (!phoneStateListenerRegistered && telephonyManager != null) {
            callStateListener = new HealowAudioHelperBelowAndroid12CallStateListener(this);
            telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            phoneStateListenerRegistered = true;
        }
    }
}
