// Stand-in for the WebRTC media engine class GlRectDrawer (org.webrtc, renamed co.torvavel.webrtc; no artifact serves it): it draws and sends nothing.
package co.torvavel.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
    @Override
    public void release() {
    }
}
