/*
 * Dialog click listener that holds no state and passes the dialog and the button value to the
 * static dispatchUiEvent after 356667.
 */
package com.cynelix.healow.modules.televisit;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda47 implements DialogInterface.OnClickListener {
    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4390:
                TelevisitCallActivity.dispatchUiEvent(356667, (DialogInterface) args[0], ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Id 491547 and both arguments go into dispatch, and nothing runs unless the remainder is
        // 4390.
        dispatch(491547, dialogInterface, i);
    }
}
