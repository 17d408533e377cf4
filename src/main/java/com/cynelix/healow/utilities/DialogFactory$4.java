/*
 * On a click, calls the captured listener with the dialog and -1
 * (DialogInterface.BUTTON_POSITIVE), or, if the listener is null, closes the dialog through
 * CommonUtilities.dismissDialog.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.codec.RandomSource;

public class DialogFactory$4 implements View.OnClickListener {
    public final DialogInterface.OnClickListener val$onClickListener;
    public final Dialog val$dialog;

    public DialogFactory$4(DialogInterface.OnClickListener onClickListener, Dialog dialog) {
        this.val$onClickListener = onClickListener;
        this.val$dialog = dialog;
    }

    /**
     * Outside callers choose their own key here; the matching case expects objArr[0] to be a View
     * and throws otherwise.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onClick(View view) {
        dispatch(40746, view);
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) objArr[0];
                // The two branches are exclusive: a supplied listener is responsible for closing
                // the dialog, and only a null listener leads to the dismissal below.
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
