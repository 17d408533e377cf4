// Lists the device cameras for the call SDK (co.daily.internal.camera); capture goes through Camera1Capturer.
package co.daily.internal.camera;

import android.hardware.Camera;

/** Lists the cameras through the old camera API. */
public class Camera1Enumerator implements CameraEnumerator {
    /**
     * Passed to every capturer that this enumerator creates; the no-argument constructor sets it
     * to true.
     */
    private final boolean captureToTexture;

    public Camera1Enumerator() {
        this(true);
    }

    public Camera1Enumerator(boolean captureToTexture) {
        this.captureToTexture = captureToTexture;
    }

    @Override
    public String[] getDeviceNames() {
        // Device names are the camera indices written as decimal strings, for example "0" and "1"
        // for two cameras, which info() parses back into the index. With no cameras the array is
        // empty.
        int count = Camera.getNumberOfCameras();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = Integer.toString(i);
        }
        return names;
    }

    private Camera.CameraInfo info(String deviceName) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // A name that getDeviceNames did not produce fails here: a non-numeric one makes parseInt
        // throw NumberFormatException.
        Camera.getCameraInfo(Integer.parseInt(deviceName), info);
        return info;
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return info(deviceName).facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        return info(deviceName).facing == Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Camera1Capturer(deviceName, eventsHandler, captureToTexture);
    }
}
