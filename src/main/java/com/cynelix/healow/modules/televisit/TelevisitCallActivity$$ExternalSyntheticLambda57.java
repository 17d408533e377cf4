/*
 * Runnable that invokes the bound activity's onResume $33 lambda body through a selector switch.
 * dispatch lets callers reach the same switch with their own selector and arguments.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda57 implements Runnable {
    public final TelevisitCallActivity f$0;

    public TelevisitCallActivity$$ExternalSyntheticLambda57(TelevisitCallActivity activity) {
        this.f$0 = activity;
    }

    public Object dispatch(int index, Object... args) {
        return runDelayedResume(index, args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        runDelayedResume(56838);
    }

    private Object runDelayedResume(int index, Object... args) {
        // This uses the same case value as the $32 runnable but calls a different activity method,
        // so the two runnables are not interchangeable.
        switch (index % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 5941:
                this.f$0._lambda$onResume$33$com_cynelix_healow_modules_televisit_TelevisitCallActivity();
                return null;
            default:
                return null;
        }
    }
}
