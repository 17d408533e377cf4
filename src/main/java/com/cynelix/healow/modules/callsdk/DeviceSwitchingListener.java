/*
 * Callback that receives the name of an audio device when the app switches to it.
 */
package com.cynelix.healow.modules.callsdk;

public interface DeviceSwitchingListener
{
    void onSwitchingDevice(String deviceName);
}
