package com.cynelix.healow.modules.callsdk;

/**
 * @Description Active speaker listener.
 */
public interface ActiveSpeakerListener
{
    /**
     * Method called when active user's talking.
     *
     * @param peerId        peer identifier
     * @param audioLevel    audio level of the speaker.
     */
    void onActiveSpeakerUpdated(String peerId, float audioLevel);
}
