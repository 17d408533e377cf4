/*
 * Sends a dialog button click, with its dialog and button value, to the held activity's
 * showWaitingRoomNetworkUnreachableError method through dispatch.
 */
package com.cynelix.healow.modules.televisit;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda50 implements DialogInterface.OnClickListener {
    public final TelevisitCallActivity f$0;

    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4390:
                // The dialog is cast from args[0] and the button value is unboxed from args[1]
                // before the call.
                this.f$0._lambda$showWaitingRoomNetworkUnreachableError$28$com_cynelix_healow_modules_televisit_TelevisitCallActivity((DialogInterface) args[0], ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda50(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Id 455192 triggers the call only when its remainder is 4390.
        dispatch(455192, dialogInterface, i);
    }
}
