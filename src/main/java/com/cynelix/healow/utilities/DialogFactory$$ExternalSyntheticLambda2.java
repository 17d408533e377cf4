/*
 * A dialog button listener that captures nothing: the index is boxed for the varargs dispatch,
 * then unboxed and passed with the dialog to DialogFactory.dispatchStatic under a fixed key.
 */
package com.cynelix.healow.utilities;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class DialogFactory$$ExternalSyntheticLambda2 implements DialogInterface.OnClickListener {
    public DialogFactory$$ExternalSyntheticLambda2() {
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatch(338856, dialogInterface, Integer.valueOf(i));
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        // A remainder with no matching case returns null, and nothing is forwarded for that click.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                DialogFactory.dispatchStatic(101821, (DialogInterface) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            default:
                return null;
        }
    }
}
