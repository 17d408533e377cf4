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

    /** Frame and freeze counts of a running capture: a the texture helper, b the handler, c frames, d freeze periods. */
    class CameraStatistics {
        public co.daily.webrtc.SurfaceTextureHelper a;
        public CameraEventsHandler b;
        public int c;
        public int d;
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);

    void switchCamera(CameraSwitchHandler switchEventsHandler, String cameraName);

    void setTorch(boolean on);

    void setZoom(Float zoom);
}
