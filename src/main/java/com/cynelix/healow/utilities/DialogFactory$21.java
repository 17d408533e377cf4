/*
 * Left-button handler for a two-button dialog: the supplied listener is called with the dialog and
 * -1 (DialogInterface.BUTTON_POSITIVE), or, when none was given, CommonUtilities.dismissDialog
 * closes the dialog.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.codec.RandomSource;

public class DialogFactory$21 implements View.OnClickListener {
    public final DialogInterface.OnClickListener val$leftButtonClick;
    public final Dialog val$dialog;

    public DialogFactory$21(DialogInterface.OnClickListener onClickListener, Dialog dialog) {
        this.val$leftButtonClick = onClickListener;
        this.val$dialog = dialog;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onClick(View view) {
        dispatch(418838, view);
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) objArr[0];
                // Only one of the two paths runs: a listener that wants the dialog closed has to
                // dismiss it itself, while a null listener gives a plain close-on-click button.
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
