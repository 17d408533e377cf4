// Stand-in for the OpenTok client SDK class SubscriberKit (com.opentok.android, not served by Maven Central): a session with no server; this device is its only participant.
package com.opentok.android;

import android.content.Context;
import android.view.View;

/** Receives one remote stream; the view shows nothing. */
public class SubscriberKit {
    public interface SubscriberListener {
        void onConnected(SubscriberKit subscriber);

        void onDisconnected(SubscriberKit subscriber);

        void onError(SubscriberKit subscriber, OpentokError error);
    }

    public interface VideoListener {
        void onVideoDataReceived(SubscriberKit subscriber);

        void onVideoDisabled(SubscriberKit subscriber, String reason);

        void onVideoEnabled(SubscriberKit subscriber, String reason);

        void onVideoDisableWarning(SubscriberKit subscriber);

        void onVideoDisableWarningLifted(SubscriberKit subscriber);
    }

    public interface AudioLevelListener {
        void onAudioLevelUpdated(SubscriberKit subscriber, float audioLevel);
    }

    private final Stream stream;
    private final View view;
    private boolean subscribeToVideo = true;
    private boolean subscribeToAudio = true;
    SubscriberListener subscriberListener;
    private VideoListener videoListener;
    private AudioLevelListener audioLevelListener;

    protected SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        this.view = new View(context);
    }

    public Stream getStream() {
        return stream;
    }

    /**
     * A blank View; the real subscriber view renders the remote video.
     */
    public View getView() {
        return view;
    }

    public BaseVideoRenderer getRenderer() {
        return new BaseVideoRenderer() {
            @Override
            public View getView() {
                return view;
            }
        };
    }

    /**
     * Reports the change at once with a null reason, where the real SDK passes a reason string
     * naming what changed the video.
     */
    public void setSubscribeToVideo(boolean subscribeToVideo) {
        this.subscribeToVideo = subscribeToVideo;
        if (videoListener != null) {
            if (subscribeToVideo) {
                videoListener.onVideoEnabled(this, null);
            } else {
                videoListener.onVideoDisabled(this, null);
            }
        }
    }

    public boolean getSubscribeToVideo() {
        return subscribeToVideo;
    }

    public void setSubscribeToAudio(boolean subscribeToAudio) {
        this.subscribeToAudio = subscribeToAudio;
    }

    public boolean getSubscribeToAudio() {
        return subscribeToAudio;
    }

    public void setSubscriberListener(SubscriberListener listener) {
        this.subscriberListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    public void setAudioLevelListener(AudioLevelListener listener) {
        this.audioLevelListener = listener;
    }

    public void setStyle(String key, String value) {
    }
}
