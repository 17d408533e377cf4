// Stand-in for the WebRTC camera capture class CameraSessionFactory of the call SDK's media engine (a device; no artifact serves it).
package co.daily.internal.camera;

import android.content.Context;
import co.daily.webrtc.SurfaceTextureHelper;

/** Opens camera sessions; the stand-in opens none and reports nothing. */
public final class CameraSessionFactory {
    private CameraSessionFactory() {
    }

    public static Object create(int key, Object... args) {
        return null;
    }
}
