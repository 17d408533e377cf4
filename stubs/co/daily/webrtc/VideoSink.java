// Stand-in for the WebRTC media engine class VideoSink (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);

    default Object Kz(int key, Object... args) {
        return null;
    }
}
