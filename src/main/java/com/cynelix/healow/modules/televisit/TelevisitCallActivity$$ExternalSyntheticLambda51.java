/*
 * Passes a dismissed dialog to the held activity's showWaitingRoomNetworkUnreachableError dismiss
 * method, choosing the call by id in dispatch.
 */
package com.cynelix.healow.modules.televisit;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda51 implements DialogInterface.OnDismissListener {
    public final TelevisitCallActivity f$0;

    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4510:
                // The dialog from onDismiss is args[0], cast back to DialogInterface.
                this.f$0._lambda$showWaitingRoomNetworkUnreachableError$29$com_cynelix_healow_modules_televisit_TelevisitCallActivity((DialogInterface) args[0]);
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda51(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Id 149930 has an effect only with a remainder of 4510; otherwise the dismiss is ignored.
        dispatch(149930, dialogInterface);
    }
}
