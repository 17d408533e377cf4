/*
 * Closes the captured dialog through CommonUtilities.dismissDialog whenever the clicked view
 * fires, whichever view it is, with no callback to the caller.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.view.View;

import app.codec.RandomSource;

public class DialogFactory$5 implements View.OnClickListener {
    public final Dialog val$dialog;

    public DialogFactory$5(Dialog dialog) {
        this.val$dialog = dialog;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onClick(View view) {
        dispatch(498819, view);
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                // The clicked view is only cast, never read, so every view id leads to the same
                // dismissal.
                View view = (View) objArr[0];
                CommonUtilities.dismissDialog(this.val$dialog);
                return null;
            default:
                return null;
        }
    }
}
