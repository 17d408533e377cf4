/*
 * Handles the left button of a two-button dialog: a supplied listener receives the dialog with -1
 * (DialogInterface.BUTTON_POSITIVE), and with no listener the dialog is closed through
 * CommonUtilities.dismissDialog.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.codec.RandomSource;

public class DialogFactory$19 implements View.OnClickListener {
    public final DialogInterface.OnClickListener val$leftButtonClick;
    public final Dialog val$dialog;

    public DialogFactory$19(DialogInterface.OnClickListener onClickListener, Dialog dialog) {
        this.val$leftButtonClick = onClickListener;
        this.val$dialog = dialog;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onClick(View view) {
        dispatch(142540, view);
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) objArr[0];
                // When a listener is present the dialog is not dismissed here, so the listener
                // must close it if it should go away; with a null listener, any click simply
                // dismisses the dialog.
                if (this.val$leftButtonClick != null) {
                    this.val$leftButtonClick.onClick(this.val$dialog, -1);
                } else {
                    CommonUtilities.dismissDialog(this.val$dialog);
                }
                return null;
            default:
                return null;
        }
    }
}
