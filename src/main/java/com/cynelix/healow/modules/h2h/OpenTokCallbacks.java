/*
 * Callbacks for call session events: disconnect, hang-up, hold, connection, subscriber, camera and
 * video changes. dispatch is a keyed entry point.
 */
package com.cynelix.healow.modules.h2h;

public interface OpenTokCallbacks {
    Object dispatch(int m, Object... in);

    void onDisconnected();

    void hangupCall();

    void callOnHold();

    void onConnectionCreated();

    void onSubscriberConnected();

    void onCameraChangeListener();

    void onVideoDataReceived();

    void onVideoEnabledChanged(boolean isEnabled);
}
