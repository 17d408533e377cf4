/*
 * Routes a dialog button press to the fragment's static dispatchStatic with the dialog and button
 * index, keeping no state of its own so one instance can serve any dialog.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda12 implements DialogInterface.OnClickListener {
    public Object dispatch(int i, Object... objArr) {
        return handleDialogCancel(i, objArr);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the int index are packed into the varargs array in that order, which the
        // case relies on when it reads input[0] and input[1].
        handleDialogCancel(11661, dialogInterface, i);
    }

    private Object handleDialogCancel(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                DialogInterface dialogInterface = (DialogInterface) input[0];
                // Unboxing happens here, so a dispatch caller must supply an Integer as the second
                // argument.
                int i = ((Integer) input[1]).intValue();
                UploadInsuranceCardDialogFragment.dispatchStatic(436518, dialogInterface, i);
                return null;
            // Unmatched remainders return null and the press has no effect.
            default:
                return null;
        }
    }
}
