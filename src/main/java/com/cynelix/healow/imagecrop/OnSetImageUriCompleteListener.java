/*
 * Callback given the layout, the image Uri and an Exception argument, plus an opcode-keyed
 * dispatch.
 */
package com.cynelix.healow.imagecrop;

import android.net.Uri;

public interface OnSetImageUriCompleteListener {
    void onSetImageUriComplete(CropImageLayout view, Uri uri, Exception error);

    public abstract Object dispatch(int op, Object... data);
}
