/*
 * Stores a dialog button listener and its dialog, then on each click sends them and the clicked
 * View to DialogFactory.dispatchStatic under a fixed key, like the other view click adapters.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.codec.RandomSource;

public final class DialogFactory$$ExternalSyntheticLambda4 implements View.OnClickListener {
    public final DialogInterface.OnClickListener f$0;
    public final Dialog f$1;

    public DialogFactory$$ExternalSyntheticLambda4(DialogInterface.OnClickListener onClickListener, Dialog dialog) {
        this.f$0 = onClickListener;
        this.f$1 = dialog;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public final void onClick(View view) {
        dispatch(4391, view);
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                // objArr[0] must be a View; an invoke caller that passes anything else gets a
                // ClassCastException before dispatchStatic runs.
                View view = (View) objArr[0];
                DialogFactory.dispatchStatic(36384, this.f$0, this.f$1, view);
                return null;
            default:
                return null;
        }
    }
}
