// Stand-in for the WebRTC media engine class AudioSource (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

public class AudioSource {
    private final long nativePointer;
    private boolean enabled = true;

    public AudioSource(long nativePointer) {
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
