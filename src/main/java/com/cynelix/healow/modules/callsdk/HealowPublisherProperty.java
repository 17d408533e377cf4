/*
 * Holds the local publisher's name and four audio and video flags, all true until changed, and
 * invoke routes numeric ids to the getters and setters. The publish and enabled flags are
 * independent fields, and nothing here links one to the other.
 */
package com.cynelix.healow.modules.callsdk;

import codec.KeyRegistry;

public class HealowPublisherProperty {
    public final String name;

    public boolean isPublishVideo() {
        return isPublishVideo;
    }

    public void setPublishVideo(boolean publishVideo) {
        isPublishVideo = publishVideo;
    }

    public boolean isPublishAudio() {
        return isPublishAudio;
    }

    public void setPublishAudio(boolean publishAudio) {
        isPublishAudio = publishAudio;
    }

    public HealowPublisherProperty(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isVideoEnabled() {
        return isVideoEnabled;
    }

    public void setVideoEnabled(boolean videoEnabled) {
        isVideoEnabled = videoEnabled;
    }

    public boolean isAudioEnabled() {
        return isAudioEnabled;
    }

    public void setAudioEnabled(boolean audioEnabled) {
        isAudioEnabled = audioEnabled;
    }

    /**
     * All four flags start true, so a new property reports audio and video as both published and
     * enabled until a setter turns one off.
     */
    public boolean isPublishAudio = true,isPublishVideo = true,isVideoEnabled = true,isAudioEnabled = true;

    //Dispatches a method id to the members above
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    public Object invoke(int methodId, Object... args) {
        // The id modulo a value derived from KeyRegistry.get() picks the member; setters cast
        // args[0] to Boolean and, like unknown ids, return null.
        switch (methodId % (0xe859d5ef ^ KeyRegistry.get())) {
            case 1:
                return getName();
            case 2:
                return isAudioEnabled();
            case 3:
                return isPublishAudio();
            case 4:
                return isPublishVideo();
            case 5:
                return isVideoEnabled();
            case 6:
                setAudioEnabled((Boolean) args[0]);
                return null;
            case 7:
                setPublishAudio((Boolean) args[0]);
                return null;
            case 8:
                setPublishVideo((Boolean) args[0]);
                return null;
            case 9:
                setVideoEnabled((Boolean) args[0]);
                return null;
            default:
                return null;
        }
    }
}
