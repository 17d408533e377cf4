/*
 * Packages a camera switch request as a Runnable that, when run, hands the stored switch handler
 * and camera name to the target session.
 */
package co.daily.internal.camera;

import app.codec.RandomSource;

public final class SwitchCameraTask implements Runnable {
    public final String cameraName;
    public final CameraSession target;
    public final CameraVideoCapturer.CameraSwitchHandler switchHandler;

    public SwitchCameraTask(
            CameraSession target,
            CameraVideoCapturer.CameraSwitchHandler switchHandler,
            String cameraName
    ) {
        this.target = target;
        this.switchHandler = switchHandler;
        this.cameraName = cameraName;
    }

    @Override
    public final void run() {
        process(500369);
    }

    private Object process(int selector, Object... args) {
        // When the remainder picks case 5941, the target's own invoke receives selector 130881
        // with the handler and name as arguments; otherwise run does nothing.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                this.target.invoke(130881, this.switchHandler, this.cameraName);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int selector, Object... args) {
        return process(selector, args);
    }
}
