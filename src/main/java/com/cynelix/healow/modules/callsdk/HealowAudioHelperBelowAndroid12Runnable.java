/*
 * Lets the audio helper's runInitTask be posted or scheduled as a plain Runnable. Each run calls
 * it again on the same helper instance.
 */
package com.cynelix.healow.modules.callsdk;

/**
 * Runs the deferred task of the audio helper.
 */
public final class HealowAudioHelperBelowAndroid12Runnable implements Runnable
{

    public final HealowAudioHelperBelowAndroid12 helper;

    @Override
    public void run()
    {
        helper.runInitTask();
    }

    public HealowAudioHelperBelowAndroid12Runnable(HealowAudioHelperBelowAndroid12 audioHelper)
    {
        helper = audioHelper;
    }
}
