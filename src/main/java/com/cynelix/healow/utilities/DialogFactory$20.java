/*
 * Handles the right button of a two-button dialog: a supplied righButtonClick receives the dialog
 * with -2 (DialogInterface.BUTTON_NEGATIVE), and with no listener the dialog is closed through
 * CommonUtilities.dismissDialog.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.codec.RandomSource;

public class DialogFactory$20 implements View.OnClickListener {
    public final DialogInterface.OnClickListener val$righButtonClick;
    public final Dialog val$dialog;

    public DialogFactory$20(DialogInterface.OnClickListener onClickListener, Dialog dialog) {
        this.val$righButtonClick = onClickListener;
        this.val$dialog = dialog;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onClick(View view) {
        dispatch(549716, view);
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) objArr[0];
                // A non-null listener takes over completely and the dialog stays open unless it
                // dismisses it; with null, any click on this view just closes the dialog.
                if (this.val$righButtonClick != null) {
                    this.val$righButtonClick.onClick(this.val$dialog, -2);
                } else {
                    CommonUtilities.dismissDialog(this.val$dialog);
                }
                return null;
            default:
                return null;
        }
    }
}
