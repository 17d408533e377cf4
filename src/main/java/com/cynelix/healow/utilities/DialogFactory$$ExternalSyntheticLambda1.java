/*
 * A dialog button listener with no state: onClick boxes the button index, and dispatch unboxes it
 * and forwards the dialog and index to DialogFactory.dispatchStatic under a fixed key.
 */
package com.cynelix.healow.utilities;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class DialogFactory$$ExternalSyntheticLambda1 implements DialogInterface.OnClickListener {
    public DialogFactory$$ExternalSyntheticLambda1() {
    }

    /**
     * Outside callers must pass a DialogInterface and then an Integer, or the casts in the
     * matching case throw.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dispatch(98913, dialogInterface, Integer.valueOf(which));
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                DialogFactory.dispatchStatic(392660, (DialogInterface) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            default:
                return null;
        }
    }
}
