/*
 * Wraps a CameraControl so that running the task calls its release method, provided the selector
 * remainder check in process picks case 5941.
 */
package co.daily.internal.camera;

import app.codec.RandomSource;

/**
 * Runnable task that triggers the release behavior for a camera instance.
 */
public final class CameraReleaseTask implements Runnable {
    public final CameraControl camera;

    public CameraReleaseTask(CameraControl cameraControl) {
        this.camera = cameraControl;
    }

    @Override
    public final void run() {
        process(667602);
    }

    private Object process(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                this.camera.release();
                return null;
            default:
                return null;
        }
    }

    /**
     * Exposes the same dispatch to callers that pass their own selector; args are not used.
     */
    public Object invoke(int selector, Object... args) {
        return process(selector, args);
    }
}
