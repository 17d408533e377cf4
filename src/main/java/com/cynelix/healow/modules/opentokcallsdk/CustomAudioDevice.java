/*
 * Feeds microphone audio to the OpenTok session through a custom BaseAudioDevice and copies each
 * captured chunk to an optional AudioDataListener. Capture runs on its own thread in chunks of
 * sampleRate / 50 * 2 bytes, which is 20 ms of 16-bit mono audio (640 bytes at 16000 Hz). The
 * volatile capturing flag is what that thread polls; stopCapturer clears it, stops the recorder
 * and waits for the thread. onHold, set through dispatch, makes startCapturer and startRenderer
 * refuse until it is cleared. The renderer methods do no audio work and only report a result.
 */
package com.cynelix.healow.modules.opentokcallsdk;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.cynelix.healow.modules.callsdk.AbstractHealowAudioHelper;
import com.cynelix.healow.modules.callsdk.AudioDataListener;
import com.cynelix.healow.modules.callsdk.HealowAudioManager;
import com.opentok.android.BaseAudioDevice;

import java.nio.ByteBuffer;

import app.codec.RandomSource;

/**
 * Audio device of the televisit OpenTok session: records the microphone at the set sample rate, hands the recorded
 * bytes to the AudioDataListener (transcription), stops on hold and routes its output through HealowAudioManager.
 */
public class CustomAudioDevice extends BaseAudioDevice {

    public static int sampleRate = 16000;

    public HealowAudioManager healowAudioManager;
    public AudioDataListener audioDataListener;
    public AudioRecord audioRecord;
    public Thread captureThread;
    public volatile boolean capturing;
    public boolean onHold;

    public static Object accessor(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.key())) {
            case 55:
                // Only a recorder created afterwards uses the new rate, because initCapturer
                // builds audioRecord once and keeps it.
                sampleRate = (int) args[0];
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                audioDataListener = (AudioDataListener) args[0];
                break;
            case 2:
                healowAudioManager = (HealowAudioManager) args[0];
                break;
            case 3:
                // The hold is cleared first because startCapturer refuses while onHold is set.
                onHold = false;
                startCapturer();
                break;
            case 4:
                // The hold is set before stopping, so a later start from the session is refused.
                onHold = true;
                stopCapturer();
                break;
        }
        return null;
    }

    @Override
    public boolean setOutputMode(OutputMode mode) {
        // Routing changes only when a manager has been set; the base class is told in either case.
        if (healowAudioManager != null) {
            // key of HealowAudioManager's setOutputType case
            healowAudioManager.dispatch(7282, mode == OutputMode.SpeakerPhone
                    ? AbstractHealowAudioHelper.OutputType.SPEAKER_PHONE : AbstractHealowAudioHelper.OutputType.HEAD_PHONES);
        }
        return super.setOutputMode(mode);
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean initCapturer() {
        if (audioRecord == null) {
            // Uses at least one 20 ms chunk (16000 / 50 * 2 = 640 bytes at 16000 Hz), or the
            // platform minimum if that is larger.
            int bufferSize = Math.max(AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT), sampleRate / 50 * 2);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, sampleRate,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        }
        // A recorder that failed to initialise is kept, so later calls report the same failure
        // without building a new one.
        return audioRecord.getState() == AudioRecord.STATE_INITIALIZED;
    }

    @Override
    public boolean startCapturer() {
        // Refuses while on hold, while already capturing, or when the recorder is not ready.
        if (onHold || capturing || !initCapturer()) {
            return false;
        }
        // Set before the thread starts so its loop runs.
        capturing = true;
        audioRecord.startRecording();
        captureThread = new Thread(() -> {
            byte[] buffer = new byte[sampleRate / 50 * 2];
            ByteBuffer captureBuffer = ByteBuffer.allocateDirect(buffer.length);
            while (capturing) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                // Zero or a negative error code from read ends the loop.
                if (read <= 0) {
                    break;
                }
                // Rewinding lets each chunk be written from the start of the reused direct buffer.
                captureBuffer.rewind();
                captureBuffer.put(buffer, 0, read);
                // Two bytes per 16-bit mono sample, so 640 bytes read are passed as 320 samples.
                getAudioBus().writeCaptureData(captureBuffer, read / 2);
                // Read once into a local so a listener swapped mid-chunk is not read twice.
                AudioDataListener listener = audioDataListener;
                if (listener != null) {
                    // A fresh copy per chunk, because buffer is overwritten by the next read.
                    byte[] data = new byte[read];
                    System.arraycopy(buffer, 0, data, 0, read);
                    listener.onReceiveAudioBytes(data);
                }
            }
        });
        captureThread.start();
        return true;
    }

    @Override
    public boolean stopCapturer() {
        if (!capturing) {
            return true;
        }
        capturing = false;
        audioRecord.stop();
        try {
            // The wait is capped at 500 ms; on interrupt the thread's interrupt flag is restored.
            captureThread.join(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return true;
    }

    @Override
    public boolean destroyCapturer() {
        // Capture is stopped before release, and audioRecord is nulled so the next initCapturer
        // builds a new recorder.
        stopCapturer();
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        return true;
    }

    @Override
    public boolean initRenderer() {
        return true;
    }

    @Override
    public boolean startRenderer() {
        return !onHold;
    }

    @Override
    public boolean stopRenderer() {
        return true;
    }

    @Override
    public boolean destroyRenderer() {
        return true;
    }
}
