/*
 * Runnable that calls the activity's lambdaNew4 when it runs. run passes a fixed code to
 * dispatchRun, which reduces it modulo a divisor mixed from RandomSource.nextInt2(). Only the
 * matching remainder makes the call; any other remainder returns null.
 */
package com.cynelix.healow.settings;

import app.codec.RandomSource;

public final class ManageAccountsActivity$$ExternalSyntheticLambda6 implements Runnable {
    public final ManageAccountsActivity activity;

    public Object dispatch(int code, Object... args) {
        return dispatchRun(code, args);
    }

    @Override
    public final void run() {
        dispatchRun(696686);
    }

    public ManageAccountsActivity$$ExternalSyntheticLambda6(ManageAccountsActivity activity) {
        this.activity = activity;
    }

    private Object dispatchRun(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                activity.lambdaNew4();
                return null;
            default:
                return null;
        }
    }
}
