/*
 * A dialog button listener that ignores which button was pressed and hands the dialog to
 * CommonUtilities.dispatchStatic under a fixed key; it captures nothing, so one instance can serve
 * any dialog.
 */
package com.cynelix.healow.utilities;

import android.content.DialogInterface;

import app.codec.RandomSource;

public class DialogFactory$10 implements DialogInterface.OnClickListener {
    public DialogFactory$10() {
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dispatch(578799, dialogInterface, Integer.valueOf(i));
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                // The index is unboxed and its value discarded, but a null or non-Integer second
                // argument from invoke still throws here.
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                ((Integer) objArr[1]).intValue();
                CommonUtilities.dispatchStatic(501732, dialogInterface);
                return null;
            default:
                return null;
        }
    }
}
