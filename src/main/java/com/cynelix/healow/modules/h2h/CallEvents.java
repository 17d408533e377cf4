package com.cynelix.healow.modules.h2h;

/**
 * Declares the call-control actions that a call screen implements, plus an integer-coded dispatch
 * entry.
 */
public interface CallEvents {

    void acceptCall();

    void rejectCall();

    void endCall();

    void minimizeCall();

    void onSwapCamera();

    boolean muteStateChanged();

    Object dispatch(int i, Object... objArr);
}
