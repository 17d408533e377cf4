// Stand-in for the WebRTC media engine class EglBase (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

/** An EGL context holder; this stand-in keeps only its state. */
public interface EglBase {
    Object lock = new Object();

    int[] CONFIG_PLAIN = new int[0];

    interface Context {
        long getNativeEglContext();
    }

    static EglBase create(Context sharedContext, int[] configAttributes) {
        return new EglBase10(sharedContext);
    }

    static EglBase create() {
        return create(null, CONFIG_PLAIN);
    }

    /** Keyed entry: 5 creates a base sharing args[0] with the attributes args[1], 8 one with the attributes args[0]. */
    static Object PCb(int key, Object... args) {
        switch (key % 7271) {
            case 5:
                return create((Context) args[0], (int[]) args[1]);
            case 8:
                return new EglBase10(null);
            default:
                return null;
        }
    }

    Context getEglBaseContext();

    boolean hasSurface();

    void createDummyPbufferSurface();

    void createSurface(android.view.Surface surface);

    void makeCurrent();

    void detachCurrent();

    void swapBuffers();

    void releaseSurface();

    void release();
}
