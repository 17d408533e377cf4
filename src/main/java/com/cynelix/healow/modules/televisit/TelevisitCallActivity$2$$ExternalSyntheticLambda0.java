/*
 * Runnable bound to an instance of TelevisitCallActivity$2. When its switch reaches case 5941, it
 * calls back into that instance's dispatch with selector 654391 and no arguments.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$2$$ExternalSyntheticLambda0 implements Runnable {
    public final TelevisitCallActivity$2 f$0;

    public TelevisitCallActivity$2$$ExternalSyntheticLambda0(TelevisitCallActivity$2 outer) {
        this.f$0 = outer;
    }

    public Object dispatch(int index, Object... args) {
        return runDelayedCheck(index, args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        runDelayedCheck(580350);
    }

    private Object runDelayedCheck(int index, Object... args) {
        switch (index % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 5941:
                // The outer dispatch's result is discarded, and this runnable itself always
                // returns null.
                this.f$0.dispatch(654391);
                return null;
            default:
                return null;
        }
    }
}
