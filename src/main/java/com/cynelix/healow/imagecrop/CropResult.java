package com.cynelix.healow.imagecrop;

import android.graphics.Bitmap;

import app.codec.RandomSource;

/** The outcome of a crop (CropImageLayout.getCroppedImageAsync): the cropped picture, or the error that stopped it. */
public class CropResult {

    public final Bitmap bitmap;
    public final Exception error;

    public CropResult(Bitmap bitmap, Exception error) {
        this.bitmap = bitmap;
        this.error = error;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return bitmap;
            default:
                return null;
        }
    }
}
