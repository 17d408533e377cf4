/*
 * Adapts a DialogInterface button click into a call on the bound TelevisitCallActivity's
 * handleSdkError lambda body. Both public entry points go through one private switch keyed by a
 * selector, and every branch returns null.
 */
package com.cynelix.healow.modules.televisit;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda53 implements DialogInterface.OnClickListener {
    public final TelevisitCallActivity f$0;

    public TelevisitCallActivity$$ExternalSyntheticLambda53(TelevisitCallActivity activity) {
        this.f$0 = activity;
    }

    public Object dispatch(int index, Object... args) {
        return onSdkErrorClick(index, args);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog and the boxed button index are packed into args. The activity method runs
        // only if 673322 reduced by the RandomSource-derived divisor selects case 4390.
        onSdkErrorClick(673322, dialogInterface, which);
    }

    private Object onSdkErrorClick(int index, Object... args) {
        switch (index % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4390:
                TelevisitCallActivity f = this.f$0;
                f._lambda$handleSdkError$31$com_cynelix_healow_modules_televisit_TelevisitCallActivity(
                        (DialogInterface) args[0], ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }
}
