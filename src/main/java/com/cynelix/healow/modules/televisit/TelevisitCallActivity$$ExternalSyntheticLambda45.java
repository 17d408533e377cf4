/*
 * Dialog click listener that holds no activity; it hands the dialog and the button value to the
 * static dispatchUiEvent after 363937.
 */
package com.cynelix.healow.modules.televisit;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda45 implements DialogInterface.OnClickListener {
    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4390:
                // The button value arrives boxed in args[1] and is unboxed for the call, while
                // args[0] is cast back to DialogInterface.
                TelevisitCallActivity.dispatchUiEvent(363937, (DialogInterface) args[0], ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatch(149810, dialogInterface, i);
    }
}
