// Stand-in for the OpenTok client SDK class PublisherKit (com.opentok.android, not served by Maven Central): a session with no server; this device is its only participant.
package com.opentok.android;

import android.content.Context;
import android.view.View;

/** Publishes this device's camera and microphone; the view shows nothing. */
public class PublisherKit {
    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    protected final Context context;
    protected final String name;
    private final View view;
    private boolean publishVideo = true;
    private boolean publishAudio = true;
    private PublisherListener publisherListener;
    Stream stream;
    Session session;

    protected PublisherKit(Context context, String name) {
        this.context = context;
        this.name = name;
        this.view = new View(context);
    }

    /**
     * A blank View; the real publisher view shows the camera preview.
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

    public Stream getStream() {
        return stream;
    }

    public Session getSession() {
        return session;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
        if (stream != null) {
            stream.hasVideo = publishVideo;
        }
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
        if (stream != null) {
            stream.hasAudio = publishAudio;
        }
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublisherListener(PublisherListener listener) {
        this.publisherListener = listener;
    }

    /**
     * Does nothing here; the real SDK applies the given style setting.
     */
    public void setStyle(String key, String value) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void destroy() {
        stream = null;
    }

    void streamCreated(Stream stream) {
        this.stream = stream;
        if (publisherListener != null) {
            publisherListener.onStreamCreated(this, stream);
        }
    }

    void streamDestroyed() {
        Stream old = stream;
        stream = null;
        if (publisherListener != null && old != null) {
            publisherListener.onStreamDestroyed(this, old);
        }
    }
}
