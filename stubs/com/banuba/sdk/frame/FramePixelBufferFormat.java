// Stand-in for the Banuba effects SDK class FramePixelBufferFormat (com.banuba.sdk, not served by Maven Central): it renders no effect.
package com.banuba.sdk.frame;

public enum FramePixelBufferFormat {
    I420_BT601_FULL
}
