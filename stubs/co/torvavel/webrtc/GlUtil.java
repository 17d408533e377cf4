// Stand-in for the WebRTC media engine class GlUtil (org.webrtc, renamed co.torvavel.webrtc; no artifact serves it).
package co.torvavel.webrtc;

public class GlUtil {
}
