// Stand-in for the WebRTC media engine class AudioTrack (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

public class AudioTrack {
    private final long nativePointer;
    private boolean enabled = true;

    public AudioTrack(long nativePointer) {
        this.nativePointer = nativePointer;
    }

    public boolean setEnabled(boolean enabled) {
        this.enabled = enabled;
        return true;
    }

    public boolean enabled() {
        return enabled;
    }

    public void dispose() {
        enabled = false;
    }
}
