package com.cynelix.healow.modules.callsdk;

/**
 * @Description Audio data listener.
 */
public interface AudioDataListener
{
    /**
     * Listener to get audio data bytes.
     *
     * @param audioData audio data bytes.
     */
    void onReceiveAudioBytes(byte[] audioData);
}
