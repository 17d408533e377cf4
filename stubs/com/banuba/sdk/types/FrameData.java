// Stand-in for the Banuba effects SDK class FrameData (com.banuba.sdk, not served by Maven Central): it renders no effect.
package com.banuba.sdk.types;

/** The data of one frame given to the player. */
public class FrameData {
    private FullImageData fullImg;

    public static FrameData create() {
        return new FrameData();
    }

    public void addFullImg(FullImageData image) {
        this.fullImg = image;
    }

    public FullImageData getFullImg() {
        return fullImg;
    }
}
