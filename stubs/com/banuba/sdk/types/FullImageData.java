// Stand-in for the Banuba effects SDK class FullImageData (com.banuba.sdk, not served by Maven Central): it renders no effect.
package com.banuba.sdk.types;

import android.util.Size;
import com.banuba.sdk.effect_player.CameraOrientation;
import java.nio.ByteBuffer;

/** One I420 image with its planes, strides and orientation. */
public class FullImageData {

    public static class Orientation {
        public final CameraOrientation rotation;
        public final boolean mirrored;
        public final int faceOrientation;

        public Orientation(CameraOrientation rotation, boolean mirrored, int faceOrientation) {
            this.rotation = rotation;
            this.mirrored = mirrored;
            this.faceOrientation = faceOrientation;
        }
    }

    private final Size size;
    private final ByteBuffer[] planes;
    private final int[] strides;
    private final Orientation orientation;

    public FullImageData(Size size, ByteBuffer y, ByteBuffer u, ByteBuffer v, int strideY, int strideU, int strideV,
            int pixelStrideY, int pixelStrideU, int pixelStrideV, Orientation orientation) {
        this.size = size;
        this.planes = new ByteBuffer[] {y, u, v};
        this.strides = new int[] {strideY, strideU, strideV};
        this.orientation = orientation;
    }

    public Size getSize() {
        return size;
    }

    public ByteBuffer getPlane(int index) {
        return planes[index];
    }

    public int getStride(int index) {
        return strides[index];
    }

    public Orientation getOrientation() {
        return orientation;
    }
}
