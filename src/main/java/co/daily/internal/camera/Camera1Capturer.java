/*
 * A Camera1-based capturer whose public overrides each box their arguments into an array and hand
 * a fixed id to one private dispatcher. The dispatcher reduces that id by a divisor fetched at
 * call time and picks a case. Most cases forward to the same-named superclass method, and session
 * creation goes to CameraSessionFactory together with the stored captureToTexture flag. The invoke
 * override enters the same dispatcher, so ids from either path are matched the same way.
 */
package co.daily.internal.camera;

import android.content.Context;

import co.daily.webrtc.CapturerObserver;
import co.daily.webrtc.Logging;
import co.daily.webrtc.SurfaceTextureHelper;

import app.codec.Loader;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class Camera1Capturer extends CameraCapturer {
    /**
     * Set once in the constructor and passed to CameraSessionFactory whenever a session is
     * created.
     */
    public final boolean captureToTexture;

    @Override 
    public void changeCaptureFormat(int i, int i2, int i3) {
        dispatchCall(255222, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    @Override 
    public final void createSession(CameraSession.CreateSessionCallback createSessionCallback, CameraSession.Events events, Context context, SurfaceTextureHelper surfaceTextureHelper, String str, int i, int i2, int i3) {
        // The eight values are boxed in this order and read back by position in case 2, so the two
        // orders must stay in step.
        dispatchCall(283571, createSessionCallback, events, context, surfaceTextureHelper, str, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    @Override 
    public void dispose() {
        dispatchCall(488364, new Object[0]);
    }

    @Override 
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
        dispatchCall(68818, surfaceTextureHelper, context, capturerObserver);
    }

    @Override 
    public boolean isScreencast() {
        // The result is cast and unboxed, so this id must reach a case that returns a Boolean,
        // such as the false case; a null result would throw here.
        return ((Boolean) dispatchCall(229098, new Object[0])).booleanValue();
    }

    @Override 
    public void printStackTrace() {
        dispatchCall(574413, new Object[0]);
    }

    @Override 
    public void setTorch(boolean z) {
        dispatchCall(508208, Boolean.valueOf(z));
    }

    @Override 
    public void setZoom(Float f) {
        dispatchCall(173791, f);
    }

    @Override 
    public void startCapture(int i, int i2, int i3) {
        dispatchCall(304769, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    @Override 
    public void stopCapture() {
        dispatchCall(508398, new Object[0]);
    }

    @Override 
    public void switchCamera(CameraVideoCapturer.CameraSwitchHandler cameraSwitchHandler) {
        dispatchCall(312151, cameraSwitchHandler);
    }

    @Override 
    public void switchCamera(CameraVideoCapturer.CameraSwitchHandler cameraSwitchHandler, String str) {
        dispatchCall(493927, cameraSwitchHandler, str);
    }

    // Routes each call by its reduced index; unknown indices go to the superclass
    private Object dispatchCall(int methodId, Object... args) {
        // Java's % keeps the sign of the dividend, so a negative id gives a negative index that
        // falls through to default.
        int index = methodId % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (index) {
            case 2:
                // The stored flag is placed between the events and the context in the call, so the
                // positions shift: context is args[2], not args[3].
                CameraSessionFactory.create(138158, (CameraSession.CreateSessionCallback) args[0], (CameraSession.Events) args[1], this.captureToTexture, (Context) args[2], (SurfaceTextureHelper) args[3], (String) args[4], ((Integer) args[5]).intValue(), ((Integer) args[6]).intValue(), ((Integer) args[7]).intValue());
                return null;
            case 4:
                super.printStackTrace();
                return null;
            case 737:
                super.changeCaptureFormat(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
                return null;
            case 1207:
                // Logs two strings built at run time, then calls the public stopCapture, which
                // goes back through this dispatcher under its own id.
                Logging.Tdb(276302,
                        Loader.decodeString("", (short) (SlotTable.getInitValue() ^ 0x33a6),
                        (short) (SlotTable.getInitValue() ^ 0x3827)),
                        StringDecoder.decodeSequence("", (short) (RandomSource3.nextInt() ^ 0x6291)));
                stopCapture();
                return null;
            case 3379:
                super.initialize((SurfaceTextureHelper) args[0], (Context) args[1], (CapturerObserver) args[2]);
                return null;
            case 3697:
                // Apart from default, this is the only case whose result is not null.
                return false;
            case 6509:
                super.setTorch(((Boolean) args[0]).booleanValue());
                return null;
            case 6558:
                super.setZoom((Float) args[0]);
                return null;
            case 6658:
                super.startCapture(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
                return null;
            case 6699:
                super.stopCapture();
                return null;
            case 6769:
                super.switchCamera((CameraVideoCapturer.CameraSwitchHandler) args[0]);
                return null;
            case 6770:
                super.switchCamera((CameraVideoCapturer.CameraSwitchHandler) args[0], (String) args[1]);
                return null;
            default:
                // Hands the superclass the already reduced index, not the original id.
                return super.invoke(index, args);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        // Whatever id arrives here is reduced again before the switch matches it.
        return dispatchCall(i, objArr);
    }

    public Camera1Capturer(String str, CameraVideoCapturer.CameraEventsHandler cameraEventsHandler, boolean z) {
        // The same flag configures the enumerator given to the superclass and is stored for later
        // session creation.
        super(str, cameraEventsHandler, new Camera1Enumerator(z));
        this.captureToTexture = z;
    }
}
