/*
 * Routes a dialog button click to the held activity's maybeShowWidgetAccessibilityDisclosure
 * method, passing the dialog and the button value through dispatch.
 */
package com.cynelix.healow.modules.televisit;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda46 implements DialogInterface.OnClickListener {
    public final TelevisitCallActivity f$0;

    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4390:
                // args[0] is cast back to DialogInterface and args[1] is unboxed from Integer;
                // both come from onClick in that order.
                this.f$0._lambda$maybeShowWidgetAccessibilityDisclosure$0$com_cynelix_healow_modules_televisit_TelevisitCallActivity((DialogInterface) args[0], ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda46(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Id 600612 has an effect only if its remainder is 4390.
        dispatch(600612, dialogInterface, i);
    }
}
