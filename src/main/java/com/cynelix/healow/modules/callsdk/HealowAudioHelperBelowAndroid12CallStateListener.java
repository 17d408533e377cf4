/*
 * Bridges telephony call-state callbacks to the audio helper. Each state change first runs
 * PhoneStateListener's own handling, then passes only the state code to handleCallStateChanged;
 * the phone number is not passed on.
 */
package com.cynelix.healow.modules.callsdk;

import android.telephony.PhoneStateListener;

/**
 * Forwards phone call state changes to the audio helper.
 */
public class HealowAudioHelperBelowAndroid12CallStateListener extends PhoneStateListener
{

    public final HealowAudioHelperBelowAndroid12 helper;

    @Override
    public void onCallStateChanged(int state, String phoneNumber)
    {
        super.onCallStateChanged(state, phoneNumber);
        // The super call runs first, so the helper reacts after the base listener has handled the
        // change.
        helper.handleCallStateChanged(state);
    }

    public HealowAudioHelperBelowAndroid12CallStateListener(HealowAudioHelperBelowAndroid12 audioHelper)
    {
        helper = audioHelper;
    }
}
