/*
 * Runnable that calls a showMultipleCallDialog method on the held TelevisitCallActivity through
 * dispatch, which run feeds a fixed id.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda32 implements Runnable {
    public final TelevisitCallActivity f$0;

    public Object dispatch(int functionId, Object... args) {
        // The divisor combines a constant with RandomSource.key(), which is read again on each
        // call, so whether an id matches depends on the key at run time.
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 5941:
                this.f$0._lambda$showMultipleCallDialog$36$com_cynelix_healow_modules_televisit_TelevisitCallActivity();
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda32(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatch(653060);
    }
}
