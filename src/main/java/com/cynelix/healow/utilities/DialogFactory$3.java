/*
 * A single-button click handler: if a DialogInterface.OnClickListener was supplied, it gets the
 * dialog with -1 (DialogInterface.BUTTON_POSITIVE); otherwise the dialog is closed via
 * CommonUtilities.dismissDialog.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.codec.RandomSource;

public class DialogFactory$3 implements View.OnClickListener {
    public final DialogInterface.OnClickListener val$onClickListener;
    public final Dialog val$dialog;

    public DialogFactory$3(DialogInterface.OnClickListener onClickListener, Dialog dialog) {
        this.val$onClickListener = onClickListener;
        this.val$dialog = dialog;
    }

    /**
     * Callers of invoke must pass a View first, since the matching case casts objArr[0].
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onClick(View view) {
        dispatch(207979, view);
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) objArr[0];
                // A supplied listener takes over fully and the dialog stays open unless it
                // dismisses it; passing null gives a button that just closes the dialog.
                if (this.val$onClickListener != null) {
                    this.val$onClickListener.onClick(this.val$dialog, -1);
                } else {
                    CommonUtilities.dismissDialog(this.val$dialog);
                }
                return null;
            default:
                return null;
        }
    }
}
