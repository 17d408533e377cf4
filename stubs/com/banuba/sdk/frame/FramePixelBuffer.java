// Stand-in for the Banuba effects SDK class FramePixelBuffer (com.banuba.sdk, not served by Maven Central): it renders no effect.
package com.banuba.sdk.frame;

import com.banuba.sdk.types.FullImageData;
import java.nio.ByteBuffer;

/** The three I420 planes of one frame. */
public class FramePixelBuffer {
    private final FullImageData image;

    public FramePixelBuffer(FullImageData image) {
        this.image = image;
    }

    public int getWidth() {
        return image.getSize().getWidth();
    }

    public int getHeight() {
        return image.getSize().getHeight();
    }

    public ByteBuffer getPlane(int index) {
        return image.getPlane(index);
    }

    public int getBytesPerRowOfPlane(int index) {
        return image.getStride(index);
    }
}
