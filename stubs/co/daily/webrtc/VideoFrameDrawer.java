// Stand-in for the WebRTC media engine class VideoFrameDrawer (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

public class VideoFrameDrawer {
    public void release() {
    }

    /** Keyed entry: 3 draws a frame (nothing to draw here), 5 releases. */
    public Object Kz(int key, Object... args) {
        if (key % 7271 == 5) {
            release();
        }
        return null;
    }
}
