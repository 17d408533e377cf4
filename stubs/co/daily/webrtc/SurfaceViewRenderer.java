// Stand-in for the WebRTC media engine class SurfaceViewRenderer (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** A view that shows the frames it is given; the stand-in keeps the latest frame size. */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private final EglRenderer renderer;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;

    public SurfaceViewRenderer(Context context) {
        super(context);
        renderer = new EglRenderer(String.valueOf(getId()));
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new EglRenderer(String.valueOf(getId()));
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events) {
        renderer.events = events;
    }

    public void setMirror(boolean mirror) {
        renderer.setMirror(mirror);
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public RendererCommon.ScalingType getScalingType() {
        return scalingType;
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    @Override
    public void onFrame(VideoFrame frame) {
        renderer.onFrame(frame);
    }

    public void release() {
        renderer.release();
    }
}
