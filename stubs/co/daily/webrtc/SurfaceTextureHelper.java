// Stand-in for the WebRTC media engine class SurfaceTextureHelper (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;

/** Owns a texture and the thread that delivers its frames to one listener. */
public class SurfaceTextureHelper {
    private final Handler handler;
    private final SurfaceTexture surfaceTexture;
    private VideoSink listener;
    private int textureWidth;
    private int textureHeight;
    private boolean textureInUse;

    private SurfaceTextureHelper(Handler handler) {
        this.handler = handler;
        this.surfaceTexture = new SurfaceTexture(0);
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        return new SurfaceTextureHelper(new Handler(thread.getLooper()));
    }

    /** Keyed factory: 29 creates a helper on the thread named args[0] sharing the context args[1]. */
    public static Object factoryDispatch(int key, Object... args) {
        return key % 7271 == 29 ? create((String) args[0], (EglBase.Context) args[1]) : null;
    }

    public void startListening(VideoSink listener) {
        this.listener = listener;
    }

    public void stopListening() {
        listener = null;
    }

    public void setTextureSize(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        surfaceTexture.setDefaultBufferSize(width, height);
    }

    public Handler getHandler() {
        return handler;
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public boolean isTextureInUse() {
        return textureInUse;
    }

    /** Hands the listener a frame of the current texture size. */
    public void forceFrame() {
        VideoSink sink = listener;
        if (sink != null && textureWidth > 0 && textureHeight > 0) {
            sink.onFrame(new VideoFrame(JavaI420Buffer.wrap(textureWidth, textureHeight, null, textureWidth, null,
                    textureWidth / 2, null, textureWidth / 2, null), 0, System.nanoTime()));
        }
    }

    public void dispose() {
        listener = null;
        surfaceTexture.release();
        handler.getLooper().quitSafely();
    }

    /** Keyed entry: 2 forces a frame, 3 the handler, 4 the texture, 5 whether it is in use, 14 sets the size. */
    public Object Kz(int key, Object... args) {
        switch (key % 7271) {
            case 2:
                forceFrame();
                return null;
            case 3:
                return handler;
            case 4:
                return surfaceTexture;
            case 5:
                return textureInUse;
            case 14:
                setTextureSize((Integer) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }
}
