// Stand-in for the WebRTC media engine class DefaultVideoDecoderFactory (org.webrtc, renamed co.torvavel.webrtc; no artifact serves it): it draws and sends nothing.
package co.torvavel.webrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
