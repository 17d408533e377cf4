package co.daily.capture;

import co.daily.webrtc.RendererCommon;

/** One pending frame capture: who gets the bitmap, at what scale, drawn with which drawer. */
public final class CaptureRequest {
    public final InternalEglRenderer.FrameListener outcome;
    public final float scale;
    public final RendererCommon.GlDrawer drawer;

    public CaptureRequest(InternalEglRenderer.FrameListener outcome, float scale, RendererCommon.GlDrawer drawer) {
        this.outcome = outcome;
        this.scale = scale;
        this.drawer = drawer;
    }
}
