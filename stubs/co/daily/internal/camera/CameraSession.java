// Stand-in for the WebRTC camera capture class CameraSession of the call SDK's media engine (a device; no artifact serves it).
package co.daily.internal.camera;

public interface CameraSession {
    interface CreateSessionCallback {
    }

    interface Events {
    }

    void stop();

    default Object invoke(int i, Object... args) {
        return null;
    }
}
