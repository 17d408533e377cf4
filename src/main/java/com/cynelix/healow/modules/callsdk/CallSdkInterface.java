package com.cynelix.healow.modules.callsdk;

import android.view.View;

/**
 * @Description CallSdkInterface
 */
public interface CallSdkInterface
{
    void connectInSession();

    void endCall();

    boolean isConnectedInSession();

    /**
     * Switches active camera.
     *
     * @return Idev - Identifier of a device.
     */
    int toggleCameraPosition();

    /**
     * Sets {@code CallSdkListener}
     *
     * @param callSdkListener Native sdk listener
     */
    void setCallSdkListener( CallSdkListener callSdkListener );

    /**
     * Pause mode for message publisher to send video data and audio.
     */
    void pausePublisher();

    /**
     * Resume mode for message publisher to send video data and audio.
     */
    void resumePublisher();

    /**
     * For sending special communication message from app to other participant
     * via signal or special message.
     *
     * @param communicationMessage special communication message.
     */
    void sendSpecialCommunicationMessage( HealowCallMessage communicationMessage);

    /**
     * For sending signal from app to other participant via signal.
     *
     * @param healowCallMessage signal.
     */
    void sendHealowCallMessage( HealowCallMessage healowCallMessage );

    /**
     * Initialize, start sending audio/video to remote client
     *
     * @param healowPublisherProperty The publisher property.
     */
    void startPublisher( HealowPublisherProperty healowPublisherProperty );

    /**
     * Stop sending audio/video to remote client and destroy video publisher.
     */
    void stopPublisher();

    /**
     * It calls to update on the CallSDK.
     *
     * @param peerId      peer identifier
     * @param callSdkData call sdk data corresponding to peerId.
     */
    void updateSubscriberProperty( String peerId, HealowSubscriberProperty callSdkData );

    void setPublishAudio(boolean pubAudio);

    void setPublishVideo(boolean pubVideo);

    /**
     * It set audio sample rate.
     *
     * @param audioSampleRate audio sample rate
     */
    void setAudioSampleRate( int audioSampleRate );

    /**
     * Sets {@code AudioDataListener} for the callback method from Hardware.
     *
     * @param audioDataListener audioDataListener
     */
    void setAudioDataListener( AudioDataListener audioDataListener );

    void setActiveSpeakerListener(ActiveSpeakerListener activeSpeakerListener);

    /*Sets the audio output to the speaker or the earpiece*/
    public void setAudioOutputType(AbstractHealowAudioHelper.OutputType toType);

    void setCallHoldState(boolean isHold);

    void setVideoStyle(HealowParticipantData healowParticipantData, int videoStyle);
    HealowAudioManager getHealowAudioManager();

    void setBringVideoToFront(View view, boolean isToFront);
}
