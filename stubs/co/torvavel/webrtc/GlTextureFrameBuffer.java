// Stand-in for the WebRTC media engine class GlTextureFrameBuffer (org.webrtc, renamed co.torvavel.webrtc; no artifact serves it).
package co.torvavel.webrtc;

public class GlTextureFrameBuffer {
}
