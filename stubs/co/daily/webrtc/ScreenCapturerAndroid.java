// Stand-in for the WebRTC media engine class ScreenCapturerAndroid (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

/** Captures the screen through a media projection; the stand-in counts the frames it passes on. */
public class ScreenCapturerAndroid implements VideoCapturer, VideoSink {
    private final Intent mediaProjectionPermissionResultData;
    private final MediaProjection.Callback mediaProjectionCallback;
    private CapturerObserver capturerObserver;
    private long numCapturedFrames;
    private boolean capturing;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        this.mediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
        this.mediaProjectionCallback = mediaProjectionCallback;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
        this.capturerObserver = capturerObserver;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        capturing = true;
        if (capturerObserver != null) {
            capturerObserver.onCapturerStarted(true);
        }
    }

    @Override
    public void stopCapture() {
        capturing = false;
        if (capturerObserver != null) {
            capturerObserver.onCapturerStopped();
        }
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
    }

    @Override
    public void dispose() {
        capturerObserver = null;
    }

    @Override
    public boolean isScreencast() {
        return true;
    }

    public long getNumCapturedFrames() {
        return numCapturedFrames;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        numCapturedFrames++;
        if (capturing && capturerObserver != null) {
            capturerObserver.onFrameCaptured(frame);
        }
    }

    /** Keyed entry: 2 gives the number of captured frames. */
    public Object Kz(int key, Object... args) {
        return key % 7271 == 2 ? numCapturedFrames : null;
    }
}
