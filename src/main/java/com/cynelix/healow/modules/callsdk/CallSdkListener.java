/*
 * Callbacks that a CallSdkInterface implementation reports to once it is registered with
 * setCallSdkListener. Most are notifications, but getSubscriberProperty returns a value to the
 * engine.
 */
package com.cynelix.healow.modules.callsdk;

/**
 * @Description CallSdkListener
 */
public interface CallSdkListener
{
    void onConnected( HealowConnectionData healowConnectionData );

    void onDisconnected( HealowConnectionData healowConnectionData );

    void onReconnected();

    /**
     * Failures arrive as CallSdkError objects, whose getErrorType code tells the cases apart.
     */
    void onError( CallSdkError statusAlert );

    void onParticipantJoined( HealowParticipantData healowParticipantData );

    void onParticipantUpdated( HealowParticipantData healowParticipantData );

    void onParticipantLeft( HealowParticipantData healowParticipantData );

    void onPublishAudioStatusUpdated(boolean isAudioActive);

    void onCameraPositionChanged(int idev, boolean isFrontCamera);

    /**
     * The engine asks the listener for subscriber settings for a given connection.
     */
    HealowSubscriberProperty getSubscriberProperty( HealowConnectionData healowConnectionData );

    void onMessageReceived( ReceivedMessage receivedMessage );

    void onVideoDataReceived();
}
