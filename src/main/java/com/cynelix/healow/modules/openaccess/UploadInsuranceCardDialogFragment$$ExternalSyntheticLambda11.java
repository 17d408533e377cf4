/*
 * Turns a dialog button press into a call on the fragment's static dispatchStatic, handing over
 * the dialog and the pressed button's index; no fields are held, so nothing is captured from an
 * instance.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda11 implements DialogInterface.OnClickListener {
    public Object dispatch(int i, Object... objArr) {
        return handleDialogOk(i, objArr);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The int button index is boxed into the varargs array here and unboxed again in the case
        // before being passed on.
        handleDialogOk(200707, dialogInterface, i);
    }

    private Object handleDialogOk(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // The dialog listeners use label 4390, unlike the view-click listeners' 4391.
            case 4390:
                DialogInterface dialogInterface = (DialogInterface) input[0];
                // A non-Integer second argument from a dispatch caller throws ClassCastException;
                // a null one throws NullPointerException on unboxing.
                int i = ((Integer) input[1]).intValue();
                UploadInsuranceCardDialogFragment.dispatchStatic(312913, dialogInterface, i);
                return null;
            default:
                return null;
        }
    }
}
