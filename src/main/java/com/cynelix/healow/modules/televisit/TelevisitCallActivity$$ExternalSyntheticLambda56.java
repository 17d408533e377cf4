/*
 * Runnable that invokes the bound activity's onResume $32 lambda body through a selector switch.
 * dispatch exposes the same switch to callers that supply their own selector.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda56 implements Runnable {
    public final TelevisitCallActivity f$0;

    public TelevisitCallActivity$$ExternalSyntheticLambda56(TelevisitCallActivity activity) {
        this.f$0 = activity;
    }

    public Object dispatch(int index, Object... args) {
        return runOnResume(index, args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        runOnResume(49567);
    }

    private Object runOnResume(int index, Object... args) {
        // Case 5941 runs only when the selector's remainder against this divisor equals it; any
        // other remainder does nothing and returns null.
        switch (index % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 5941:
                this.f$0._lambda$onResume$32$com_cynelix_healow_modules_televisit_TelevisitCallActivity();
                return null;
            default:
                return null;
        }
    }
}
