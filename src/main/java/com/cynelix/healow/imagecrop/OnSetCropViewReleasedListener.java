/*
 * Callback given the overlay's Rect on release, alongside an opcode-keyed dispatch method.
 */
package com.cynelix.healow.imagecrop;

import android.graphics.Rect;

public interface OnSetCropViewReleasedListener {
    void onCropOverlayReleased(Rect rect);

    public abstract Object dispatch(int cipherToken, Object... cipherParams);
}
