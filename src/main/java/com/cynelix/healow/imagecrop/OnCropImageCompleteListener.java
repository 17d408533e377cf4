/*
 * Callback given the crop layout and its CropResult, plus an opcode-keyed dispatch method.
 */
package com.cynelix.healow.imagecrop;

public interface OnCropImageCompleteListener {
    void onCropImageComplete(CropImageLayout view, CropResult result);

    public abstract Object dispatch(int cipherToken, Object... cipherArgs);
}
