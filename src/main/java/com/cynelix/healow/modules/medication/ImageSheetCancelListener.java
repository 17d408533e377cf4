/*
 * Cancel listener set on the photo-source BottomActionSheet. A cancel is forwarded, with its
 * DialogInterface, through handleEvent to the fragment's dispatch.
 */
package com.cynelix.healow.modules.medication;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class ImageSheetCancelListener implements DialogInterface.OnCancelListener {
    public final MedicationImageDialogFragment fragment;

    public Object dispatch(int op, Object... args) {
        return handleEvent(op, args);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        handleEvent(200674, dialog);
    }

    public ImageSheetCancelListener(MedicationImageDialogFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleEvent(int op, Object... args) {
        // Only the remainder 4357 forwards anything. The dialog argument is cast without a null
        // check, so this relies on the framework passing the cancelled dialog.
        switch (op % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 4357:
                DialogInterface dialog = (DialogInterface) args[0];
                fragment.dispatch(254671, dialog);
                break;
        }
        return null;
    }
}
