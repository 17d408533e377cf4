/*
 * Routes a dialog button press to the fragment's static dispatchStatic with the dialog and button
 * index, holding no fields so it depends on no instance.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda21 implements DialogInterface.OnClickListener {
    public Object dispatch(int i, Object... objArr) {
        return handleDialogDismiss(i, objArr);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The index is boxed into the varargs array alongside the dialog.
        handleDialogDismiss(142539, dialogInterface, i);
    }

    private Object handleDialogDismiss(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                DialogInterface dialogInterface = (DialogInterface) input[0];
                // Unboxing requires an Integer in the second slot; null or another type throws.
                int i = ((Integer) input[1]).intValue();
                // Dialog first, index second, matching the order onClick packed them in.
                UploadInsuranceCardDialogFragment.dispatchStatic(472876, dialogInterface, i);
                return null;
            // Unmatched remainders return null.
            default:
                return null;
        }
    }
}
