/*
 * Callback given the moved overlay's Rect, alongside an opcode-keyed dispatch method.
 */
package com.cynelix.healow.imagecrop;

import android.graphics.Rect;

public interface OnSetCropViewMovedListener {
    void onCropOverlayMoved(Rect rect);

    public abstract Object dispatch(int cipherToken, Object... cipherArgs);
}
