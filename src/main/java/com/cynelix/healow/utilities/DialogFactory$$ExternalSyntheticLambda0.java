/*
 * Adapts a Dialog to Runnable: run() goes through the keyed dispatch, which hands the captured
 * dialog to DialogFactory.dispatchStatic under its own fixed key.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;

import app.codec.RandomSource;

public final class DialogFactory$$ExternalSyntheticLambda0 implements Runnable {
    public final Dialog f$0;

    public DialogFactory$$ExternalSyntheticLambda0(Dialog dialog) {
        this.f$0 = dialog;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public final void run() {
        dispatch(674873, new Object[0]);
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        // The divisor mixes a constant with RandomSource.nextInt2(); a remainder without a case
        // falls to default and does nothing.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                DialogFactory.dispatchStatic(181805, this.f$0);
                return null;
            default:
                return null;
        }
    }

}
