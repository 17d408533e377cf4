// Stand-in for the WebRTC media engine class GlTextureFrameBuffer (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

/** A texture with a frame buffer of a given size. */
public class GlTextureFrameBuffer {
    private final int pixelFormat;
    private int width;
    private int height;

    public GlTextureFrameBuffer(int pixelFormat) {
        this.pixelFormat = pixelFormat;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getFrameBufferId() {
        return 0;
    }

    public int getTextureId() {
        return 0;
    }

    public void release() {
        width = 0;
        height = 0;
    }

    /** Keyed entry: 1 the frame buffer id, 3 the texture id, 5 releases, 6 sets the size. */
    public Object Kz(int key, Object... args) {
        switch (key % 7271) {
            case 1:
                return getFrameBufferId();
            case 3:
                return getTextureId();
            case 5:
                release();
                return null;
            case 6:
                setSize((Integer) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }
}
