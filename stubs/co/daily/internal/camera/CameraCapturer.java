// Stand-in for the WebRTC camera capture class CameraCapturer of the call SDK's media engine (a device; no artifact serves it).
package co.daily.internal.camera;

import android.content.Context;
import co.daily.webrtc.CapturerObserver;
import co.daily.webrtc.SurfaceTextureHelper;

/** A camera capturer: it keeps the requested format and tells its observer when capture starts and stops. */
public abstract class CameraCapturer implements CameraVideoCapturer {
    private final String cameraName;
    private final CameraEventsHandler eventsHandler;
    private final CameraEnumerator cameraEnumerator;
    private CapturerObserver capturerObserver;
    private boolean torch;
    private Float zoom;
    private int width;
    private int height;
    private int framerate;

    public CameraCapturer(String cameraName, CameraEventsHandler eventsHandler, CameraEnumerator cameraEnumerator) {
        this.cameraName = cameraName;
        this.eventsHandler = eventsHandler;
        this.cameraEnumerator = cameraEnumerator;
    }

    public abstract void createSession(CameraSession.CreateSessionCallback createSessionCallback, CameraSession.Events events,
            Context applicationContext, SurfaceTextureHelper surfaceTextureHelper, String cameraName, int width, int height,
            int framerate);

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
        this.capturerObserver = capturerObserver;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        changeCaptureFormat(width, height, framerate);
        if (eventsHandler != null) {
            eventsHandler.onCameraOpening(cameraName);
        }
        if (capturerObserver != null) {
            // Reports a successful start at once without opening a camera, unlike WebRTC's
            // CameraCapturer, which creates a camera session first and reports the start once it
            // opens or fails.
            capturerObserver.onCapturerStarted(true);
        }
    }

    @Override
    public void stopCapture() {
        if (capturerObserver != null) {
            capturerObserver.onCapturerStopped();
        }
        if (eventsHandler != null) {
            eventsHandler.onCameraClosed();
        }
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
        this.framerate = framerate;
    }

    @Override
    public void dispose() {
        stopCapture();
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        switchCamera(switchEventsHandler, cameraName);
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler, String cameraName) {
        if (switchEventsHandler != null) {
            // Reports the switch done at once without changing cameras, whereas WebRTC's capturer
            // opens the new camera first and reports an error when switching fails.
            switchEventsHandler.onCameraSwitchDone(cameraEnumerator != null && cameraEnumerator.isFrontFacing(cameraName));
        }
    }

    @Override
    public void setTorch(boolean on) {
        torch = on;
    }

    @Override
    public void setZoom(Float zoom) {
        this.zoom = zoom;
    }

    public void printStackTrace() {
    }

    public Object invoke(int key, Object... args) {
        return null;
    }
}
