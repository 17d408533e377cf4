// Lists the device cameras for the call SDK (co.daily.internal.camera); capture goes through Camera1Capturer.
package co.daily.internal.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** Lists the cameras through the camera2 API; capture goes through the old API's capturer. */
public class Camera2Enumerator implements CameraEnumerator {
    /**
     * Looked up once in the constructor. The cast lets a null service through; isSupported checks
     * the same lookup.
     */
    private final CameraManager cameraManager;

    public Camera2Enumerator(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public static boolean isSupported(Context context) {
        // Tests only that a context exists and offers a camera service; it does not look at the
        // cameras themselves.
        return context != null && context.getSystemService(Context.CAMERA_SERVICE) != null;
    }

    /** Keyed entry: 5 tells whether the context args[0] offers camera2. */
    public static Object staticDispatch(int key, Object... args) {
        // Only the remainder of key modulo 7271 matters. Keys 5 and 7276 both select isSupported,
        // with args[0] cast to Context; any other key returns null.
        return key % 7271 == 5 ? isSupported((Context) args[0]) : null;
    }

    @Override
    public String[] getDeviceNames() {
        try {
            // A CameraAccessException becomes an empty array, so callers see no cameras instead of
            // an exception.
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }

    private Integer facing(String deviceName) {
        try {
            // Yields null when the camera cannot be accessed or the id is unknown, so the facing
            // checks below answer false instead of throwing.
            return cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
        } catch (CameraAccessException | IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        Integer facing = facing(deviceName);
        // The null test must come first, because comparing a null Integer with an int unboxes it
        // and throws. A lens that is neither front nor back, such as an external one, matches
        // neither check.
        return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        Integer facing = facing(deviceName);
        return facing != null && facing == CameraCharacteristics.LENS_FACING_BACK;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        // The camera2 id goes straight to Camera1Capturer, with texture capture always on.
        return new Camera1Capturer(deviceName, eventsHandler, true);
    }
}
