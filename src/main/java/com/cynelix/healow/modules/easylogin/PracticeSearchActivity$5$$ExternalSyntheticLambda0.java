/*
 * Stateless click listener for the OK button of the missing-information alert built in
 * PracticeSearchActivity$5.onSuccess; it forwards the click to the static dismissDialog, which
 * closes the dialog.
 */
package com.cynelix.healow.modules.easylogin;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class PracticeSearchActivity$5$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {

    // Routes numeric call codes to the matching handler.
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.getKey())) {
            case 4390:
                onClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PracticeSearchActivity$5.dismissDialog(dialog, which);
    }
}
