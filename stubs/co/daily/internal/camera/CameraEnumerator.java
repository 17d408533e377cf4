// Stand-in for the WebRTC camera capture class CameraEnumerator of the call SDK's media engine (a device; no artifact serves it).
package co.daily.internal.camera;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    boolean isBackFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
