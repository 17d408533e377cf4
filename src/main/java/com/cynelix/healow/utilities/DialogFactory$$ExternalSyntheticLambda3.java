/*
 * A click listener for a view inside a dialog: it keeps the DialogInterface.OnClickListener and
 * Dialog given to its constructor, and on a click forwards both, with the clicked view, to
 * DialogFactory.dispatchStatic.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.codec.RandomSource;

public final class DialogFactory$$ExternalSyntheticLambda3 implements View.OnClickListener {
    /**
     * Both captured values are final and are passed on without a check, so a null here reaches
     * dispatchStatic as it is.
     */
    public final DialogInterface.OnClickListener f$0;
    public final Dialog f$1;

    public DialogFactory$$ExternalSyntheticLambda3(DialogInterface.OnClickListener onClickListener, Dialog dialog) {
        this.f$0 = onClickListener;
        this.f$1 = dialog;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public final void onClick(View view) {
        dispatch(142540, view);
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) objArr[0];
                DialogFactory.dispatchStatic(574437, this.f$0, this.f$1, view);
                return null;
            default:
                return null;
        }
    }
}
