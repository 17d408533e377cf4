/*
 * Runnable that captures a fragment, a dialog, a byte array and a bitmap at construction, then
 * hands the last three to the fragment's onLambda5Run when it runs.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Dialog;
import android.graphics.Bitmap;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda5 implements Runnable {
    public final Dialog f$1;
    public final UploadInsuranceCardDialogFragment f$0;
    public final Bitmap f$3;
    public final byte[] f$2;

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda5(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment, Dialog dialog, byte[] bytes, Bitmap bitmap) {
        this.f$0 = uploadInsuranceCardDialogFragment;
        this.f$1 = dialog;
        this.f$2 = bytes;
        this.f$3 = bitmap;
    }

    @Override
    public final void run() {
        // Arguments go in index order f$1, f$2, f$3 (dialog, bytes, bitmap), not in the order the
        // fields are declared.
        this.f$0.onLambda5Run(this.f$1, this.f$2, this.f$3);
    }
}
