/*
 * Callback with a no-argument crop window change notice and an opcode-keyed dispatch.
 */
package com.cynelix.healow.imagecrop;

public interface OnSetCropRectChangeListener {
    void onCropWindowChanged();

    public abstract Object dispatch(int cipherToken, Object... cipherArgs);
}
