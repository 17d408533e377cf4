// Stand-in for the WebRTC media engine class VideoSource (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

/** A video source; captured frames go through its observer. */
public class VideoSource {
    private final boolean isScreencast;
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override public void onCapturerStarted(boolean success) { }
        @Override public void onCapturerStopped() { }
        @Override public void onFrameCaptured(VideoFrame frame) { }
    };

    public VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public boolean isScreencast() {
        return isScreencast;
    }

    public void dispose() {
    }

    /** Keyed entry: 8 gives the capturer observer. */
    public Object dispatch(int key, Object... args) {
        return key % 7271 == 8 ? capturerObserver : null;
    }
}
