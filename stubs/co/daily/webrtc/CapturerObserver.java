// Stand-in for the WebRTC media engine class CapturerObserver (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);

    default Object Kz(int i, Object... args) {
        return null;
    }
}
