// Stand-in for the WebRTC media engine class SurfaceEglRenderer (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

import android.view.Surface;

public class SurfaceEglRenderer extends EglRenderer {
    private Surface surface;

    public SurfaceEglRenderer(String name) {
        super(name);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events, int[] configAttributes,
            RendererCommon.GlDrawer drawer) {
        this.events = events;
        super.init(sharedContext, configAttributes, drawer);
    }

    public void createEglSurface(Surface surface) {
        this.surface = surface;
    }

    /** Keyed entry: 28 initialises (context, events, attributes, drawer), 7 sets the target surface. */
    @Override
    public Object Kz(int key, Object... args) {
        switch (key % 7271) {
            case 28:
                init((EglBase.Context) args[0], (RendererCommon.RendererEvents) args[1], (int[]) args[2],
                        (RendererCommon.GlDrawer) args[3]);
                return null;
            case 7:
                createEglSurface((Surface) args[0]);
                return null;
            default:
                return super.Kz(key, args);
        }
    }
}
