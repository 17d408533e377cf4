// Stand-in for the OpenTok client SDK class Publisher (com.opentok.android, not served by Maven Central): a session with no server; this device is its only participant.
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {
    public enum CameraCaptureResolution {
        LOW,
        MEDIUM,
        HIGH
    }

    public enum CameraCaptureFrameRate {
        FPS_1,
        FPS_7,
        FPS_15,
        FPS_30
    }

    public interface CameraListener {
        void onCameraChanged(Publisher publisher, int newCameraId);

        void onCameraError(Publisher publisher, OpentokError error);
    }

    private CameraListener cameraListener;
    private int cameraId;

    protected Publisher(Context context, String name) {
        super(context, name);
    }

    public void setCameraListener(CameraListener listener) {
        this.cameraListener = listener;
    }

    /** Switches to the other camera and tells the listener. */
    public void cycleCamera() {
        cameraId = cameraId == 0 ? 1 : 0;
        if (cameraListener != null) {
            cameraListener.onCameraChanged(this, cameraId);
        }
    }

    public int getCameraId() {
        return cameraId;
    }

    public static class Builder {
        private final Context context;
        private String name;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * This and the next three setters ignore their argument, so every publisher is built with
         * audio and video and default capture settings, unlike the real builder, which applies
         * them.
         */
        public Builder audioTrack(boolean audioTrack) {
            return this;
        }

        public Builder videoTrack(boolean videoTrack) {
            return this;
        }

        public Builder resolution(CameraCaptureResolution resolution) {
            return this;
        }

        public Builder frameRate(CameraCaptureFrameRate frameRate) {
            return this;
        }

        public Publisher build() {
            return new Publisher(context, name);
        }
    }
}
