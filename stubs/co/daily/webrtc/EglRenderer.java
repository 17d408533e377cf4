// Stand-in for the WebRTC media engine class EglRenderer (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

/** Renders frames that it is given onto an EGL surface; the stand-in counts them and tells its events. */
public class EglRenderer implements VideoSink {
    protected final String name;
    protected RendererCommon.RendererEvents events;
    protected boolean mirror;
    protected int frames;
    private int lastWidth;
    private int lastHeight;
    private int lastRotation;

    public EglRenderer(String name) {
        this.name = name;
    }

    public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (events != null) {
            if (frames == 0) {
                events.onFirstFrameRendered();
            }
            if (frame.getRotatedWidth() != lastWidth || frame.getRotatedHeight() != lastHeight || frame.getRotation() != lastRotation) {
                lastWidth = frame.getRotatedWidth();
                lastHeight = frame.getRotatedHeight();
                lastRotation = frame.getRotation();
                events.onFrameResolutionChanged(frame.getBuffer().getWidth(), frame.getBuffer().getHeight(), lastRotation);
            }
        }
        frames++;
    }

    public void release() {
        events = null;
    }

    /** Keyed entry: 20 releases the renderer. */
    public Object Kz(int key, Object... args) {
        if (key % 7271 == 20) {
            release();
        }
        return null;
    }
}
