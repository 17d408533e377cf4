// Stand-in for the WebRTC media engine class JavaI420Buffer (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

import java.nio.ByteBuffer;

/** An I420 buffer over three Java byte buffers. */
public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer dataY;
    private final ByteBuffer dataU;
    private final ByteBuffer dataV;
    private final int strideY;
    private final int strideU;
    private final int strideV;
    private final Runnable releaseCallback;

    private JavaI420Buffer(int width, int height, ByteBuffer dataY, int strideY, ByteBuffer dataU, int strideU,
            ByteBuffer dataV, int strideV, Runnable releaseCallback) {
        this.width = width;
        this.height = height;
        this.dataY = dataY;
        this.dataU = dataU;
        this.dataV = dataV;
        this.strideY = strideY;
        this.strideU = strideU;
        this.strideV = strideV;
        this.releaseCallback = releaseCallback;
    }

    public static JavaI420Buffer wrap(int width, int height, ByteBuffer dataY, int strideY, ByteBuffer dataU, int strideU,
            ByteBuffer dataV, int strideV, Runnable releaseCallback) {
        return new JavaI420Buffer(width, height, dataY, strideY, dataU, strideU, dataV, strideV, releaseCallback);
    }

    /** Keyed entry: 7 wraps the planes given in args. */
    public static Object ldb(int key, Object... args) {
        if (key % 7271 == 7) {
            return wrap((Integer) args[0], (Integer) args[1], (ByteBuffer) args[2], (Integer) args[3],
                    (ByteBuffer) args[4], (Integer) args[5], (ByteBuffer) args[6], (Integer) args[7], (Runnable) args[8]);
        }
        return null;
    }

    @Override public int getWidth() { return width; }
    @Override public int getHeight() { return height; }
    @Override public ByteBuffer getDataY() { return dataY; }
    @Override public ByteBuffer getDataU() { return dataU; }
    @Override public ByteBuffer getDataV() { return dataV; }
    @Override public int getStrideY() { return strideY; }
    @Override public int getStrideU() { return strideU; }
    @Override public int getStrideV() { return strideV; }
    @Override public VideoFrame.I420Buffer toI420() { return this; }
    /**
     * Keeps no reference count, unlike WebRTC's JavaI420Buffer, where retain adds one and the
     * callback runs only when release brings the count to zero; here every release runs it.
     */
    @Override public void retain() { }

    @Override
    public void release() {
        if (releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
