/*
 * Connects a dialog button press to the fragment's instance dispatch, prefixing the bitmap
 * captured when the listener was built, so the fragment receives bitmap, dialog and button index
 * in that order.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda13 implements DialogInterface.OnClickListener {
    public final UploadInsuranceCardDialogFragment f$0;
    /**
     * The bitmap reference is fixed at construction; whatever was passed, null included, is what
     * each press forwards.
     */
    public final Bitmap f$1;

    public Object dispatch(int i, Object... objArr) {
        return handleDialogBitmap(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda13(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment, Bitmap bitmap) {
        this.f$0 = uploadInsuranceCardDialogFragment;
        this.f$1 = bitmap;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        handleDialogBitmap(535173, dialogInterface, i);
    }

    /**
     * onClick and dispatch both arrive here; the captured bitmap is read from the field, not from
     * the input array.
     */
    private Object handleDialogBitmap(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                DialogInterface dialogInterface = (DialogInterface) input[0];
                // The button index is unboxed from input[1]; a missing or non-Integer value fails
                // here.
                int i = ((Integer) input[1]).intValue();
                // The bitmap is boxed ahead of the dialog arguments, shifting them one place to
                // the right in the fragment's argument list.
                this.f$0.dispatch(138345, this.f$1, dialogInterface, i);
                return null;
            // Unmatched remainders return null.
            default:
                return null;
        }
    }
}
