// Stand-in for the WebRTC media engine class VideoSink (org.webrtc, renamed co.torvavel.webrtc; no artifact serves it): it draws and sends nothing.
package co.torvavel.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);

    default Object Kz(int key, Object... args) {
        return null;
    }
}
