/*
 * Click listener for the OK button of the error dialog shown by
 * DownloadAndSharePatientDataUseCase$1. onClick passes the dialog and button index through
 * dispatchClick to that class's static dismissDialog, which closes the dialog.
 */
package com.cynelix.healow.modules.myrecords;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final /* synthetic */ class DownloadAndSharePatientDataUseCase$1$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    public Object dispatch(int methodId, Object... args) {
        return dispatchClick(methodId, args);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dispatchClick(360669, dialogInterface, which);
    }

    private Object dispatchClick(int methodId, Object... args) {
        // The modulus depends on RandomSource.nextInt2(), so which id reaches case 4390 follows
        // from that run-time value.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                DownloadAndSharePatientDataUseCase$1.dismissDialog(130880, (DialogInterface) args[0], ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    public DownloadAndSharePatientDataUseCase$1$$ExternalSyntheticLambda0() {
    }
}
