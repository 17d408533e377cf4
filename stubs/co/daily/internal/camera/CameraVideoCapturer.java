// Stand-in for the WebRTC camera capture class CameraVideoCapturer of the call SDK's media engine (a device; no artifact serves it).
package co.daily.internal.camera;

import co.daily.webrtc.VideoCapturer;

public interface CameraVideoCapturer extends VideoCapturer {

    interface CameraEventsHandler {
        void onCameraError(String errorDescription);

        void onCameraDisconnected();

        void onCameraFreezed(String errorDescription);

        void onCameraOpening(String cameraName);

        void onFirstFrameAvailable();

        void onCameraClosed();

        default Object dispatch(int i, Object... os) {
            return null;
        }
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    /** Frame and freeze counts of a running capture, with its texture helper and events handler. */
    class CameraStatistics {
        public co.daily.webrtc.SurfaceTextureHelper surfaceTextureHelper;
        public CameraEventsHandler eventsHandler;
        public int frameCount;
        public int freezePeriodCount;
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);

    void switchCamera(CameraSwitchHandler switchEventsHandler, String cameraName);

    void setTorch(boolean on);

    void setZoom(Float zoom);
}
