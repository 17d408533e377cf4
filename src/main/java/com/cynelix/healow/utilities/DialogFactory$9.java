/*
 * A click listener that reports a click to a DialogInterface.OnClickListener as a positive-button
 * press on the captured dialog, or closes that dialog when no listener was given. onClick passes
 * the view and a fixed key to a private dispatcher, which the public dispatch method also reaches.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.codec.RandomSource;

public class DialogFactory$9 implements View.OnClickListener {
    public final Dialog val$dialog;
    /**
     * May be null; null selects the plain dismiss path instead of forwarding.
     */
    public final android.content.DialogInterface.OnClickListener val$onClickListener;

    public DialogFactory$9(DialogInterface.OnClickListener onClickListener, Dialog dialog) {
        this.val$onClickListener = onClickListener;
        this.val$dialog = dialog;
    }

    // Dispatches by key; the modulus is computed at run time
    private Object dialogListener$SYN$invoke(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View it = (View) args[0];
                if (this.val$onClickListener != null) {
                    // -1 is DialogInterface.BUTTON_POSITIVE; in this branch the dialog is not
                    // dismissed here, so closing it is up to the supplied listener.
                    this.val$onClickListener.onClick(this.val$dialog, -1);
                } else {
                    CommonUtilities.dismissDialog(this.val$dialog);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dialogListener$SYN$invoke(i, args);
    }

    @Override
    public void onClick(View it) {
        dialogListener$SYN$invoke(506090, it);
    }
}
