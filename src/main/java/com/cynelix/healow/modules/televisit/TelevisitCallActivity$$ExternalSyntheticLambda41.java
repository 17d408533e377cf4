/*
 * Runnable that calls the held activity's showInterruptDialog method through dispatch with a fixed
 * id.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda41 implements Runnable {
    public final TelevisitCallActivity f$0;

    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 5941:
                this.f$0._lambda$showInterruptDialog$42$com_cynelix_healow_modules_televisit_TelevisitCallActivity();
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda41(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // run sends 194987, and the divisor, and so whether the id matches, depends on
        // RandomSource.key() at the moment run is called.
        dispatch(194987);
    }
}
