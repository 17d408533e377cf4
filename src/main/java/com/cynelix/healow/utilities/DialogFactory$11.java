/*
 * Passes the clicked dialog to CommonUtilities.dispatchStatic with a fixed key, whatever the
 * button index; no state is held, so the dialog always comes from the callback argument.
 */
package com.cynelix.healow.utilities;

import android.content.DialogInterface;

import app.codec.RandomSource;

public class DialogFactory$11 implements DialogInterface.OnClickListener {
    public DialogFactory$11() {
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dispatch(91642, dialogInterface, Integer.valueOf(i));
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                // The second argument is still cast and unboxed although its value is dropped, so
                // invoke callers must supply a non-null Integer.
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                ((Integer) objArr[1]).intValue();
                CommonUtilities.dispatchStatic(501732, dialogInterface);
                return null;
            default:
                return null;
        }
    }
}
