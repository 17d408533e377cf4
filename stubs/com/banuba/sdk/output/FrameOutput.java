// Stand-in for the Banuba effects SDK class FrameOutput (com.banuba.sdk, not served by Maven Central): it renders no effect.
package com.banuba.sdk.output;

import com.banuba.sdk.frame.FramePixelBuffer;
import com.banuba.sdk.frame.FramePixelBufferFormat;
import com.banuba.sdk.types.FrameData;

/** Turns each frame into a pixel buffer for its provider. */
public class FrameOutput implements IOutput, AutoCloseable {

    public interface IFramePixelBufferProvider {
        void onFrame(IOutput output, FramePixelBuffer framePixelBuffer);
    }

    private IFramePixelBufferProvider provider;
    private FramePixelBufferFormat format = FramePixelBufferFormat.I420_BT601_FULL;

    public FrameOutput(IFramePixelBufferProvider provider) {
        this.provider = provider;
    }

    public void setFormat(FramePixelBufferFormat format) {
        this.format = format;
    }

    @Override
    public void onFrame(FrameData frame) {
        if (provider != null && frame.getFullImg() != null) {
            provider.onFrame(this, new FramePixelBuffer(frame.getFullImg()));
        }
    }

    @Override
    public void close() {
        provider = null;
    }
}
