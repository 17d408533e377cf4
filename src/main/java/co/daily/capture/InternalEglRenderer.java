package co.daily.capture;

import android.graphics.Bitmap;

/**
 * The callbacks of the EGL frame capture: a listener for captured frames and a handler for
 * running out of GL memory.
 */
public final class InternalEglRenderer {
    private InternalEglRenderer() {
    }

    public interface FrameListener {
        default Object dispatch(int code, Object... args) {
            return null;
        }

        void onFrame(Bitmap frame);
    }

    public interface ErrorCallback {
        default Object dispatch(int code, Object... args) {
            return null;
        }

        void onGlOutOfMemory();
    }
}
