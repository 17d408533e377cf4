/*
 * Runs a deferred fragment action as a Runnable, calling the fragment's instance dispatch with the
 * bitmap, flag and dialog captured at construction.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Dialog;
import android.graphics.Bitmap;

import app.codec.RandomSource;

/**
 * All captured values are final, so the action sees the state as it was when the Runnable was
 * created, not when it runs.
 */
public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda24 implements Runnable {
    public final UploadInsuranceCardDialogFragment f$0;
    public final Bitmap f$1;
    /**
     * The flag is stored as a primitive and boxed only when forwarded.
     */
    public final boolean f$2;
    public final Dialog f$3;

    public Object dispatch(int i, Object... objArr) {
        return handleRunWithArgs(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda24(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment, Bitmap bitmap, boolean z, Dialog dialog) {
        this.f$0 = uploadInsuranceCardDialogFragment;
        this.f$1 = bitmap;
        this.f$2 = z;
        this.f$3 = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // No call-time input exists; everything the case needs comes from fields.
        handleRunWithArgs(158632);
    }

    private Object handleRunWithArgs(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                // Argument order is bitmap, boxed flag, dialog.
                this.f$0.dispatch(400107, this.f$1, Boolean.valueOf(this.f$2), this.f$3);
                return null;
            // Unmatched remainders return null and the action is skipped.
            default:
                return null;
        }
    }
}
