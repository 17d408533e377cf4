// Stand-in for the WebRTC media engine class EglBase10 (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

public class EglBase10 implements EglBase {
    private final EglBase.Context context = () -> 0L;
    private boolean surface;

    public EglBase10(EglBase.Context sharedContext) {
    }

    @Override public EglBase.Context getEglBaseContext() { return context; }
    @Override public boolean hasSurface() { return surface; }
    @Override public void createDummyPbufferSurface() { surface = true; }
    @Override public void createSurface(android.view.Surface s) { surface = true; }
    @Override public void makeCurrent() { }
    @Override public void detachCurrent() { }
    @Override public void swapBuffers() { }
    @Override public void releaseSurface() { surface = false; }
    @Override public void release() { surface = false; }
}
