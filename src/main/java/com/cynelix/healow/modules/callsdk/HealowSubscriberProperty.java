/*
 * Describes a subscription to a remote stream: whether to subscribe at all and whether to take
 * video are fixed at construction, while audio defaults to true and can be changed.
 */
package com.cynelix.healow.modules.callsdk;

import codec.KeyRegistry;

public class HealowSubscriberProperty {
    public boolean shouldSubscribe() {
        return shouldSubscribe;
    }

    public boolean isSubscribeToVideo() {
        return isSubscribeToVideo;
    }

    public boolean isSubscribeToAudio() {
        return isSubscribeToAudio;
    }

    public void setSubscribeToAudio(boolean subscribeToAudio) {
        isSubscribeToAudio = subscribeToAudio;
    }

    public HealowSubscriberProperty(boolean shouldSubscribe, boolean isSubscribeToVideo) {
        this.shouldSubscribe = shouldSubscribe;
        this.isSubscribeToVideo = isSubscribeToVideo;
    }

    /**
     * The only mutable flag; it starts true.
     */
    public boolean isSubscribeToAudio = true;

    public final boolean shouldSubscribe, isSubscribeToVideo;

    //Dispatches a method id to the members above
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    public Object invoke(int methodId, Object... args) {
        // Same routing as the other property classes: a modulus derived from KeyRegistry.get(),
        // with null returned for the setter and for unknown ids.
        switch (methodId % (0xe859d5ef ^ KeyRegistry.get())) {
            case 1:
                return isSubscribeToAudio();
            case 2:
                return isSubscribeToVideo();
            case 3:
                setSubscribeToAudio((Boolean) args[0]);
                return null;
            case 4:
                return shouldSubscribe();
            default:
                return null;
        }
    }
}
