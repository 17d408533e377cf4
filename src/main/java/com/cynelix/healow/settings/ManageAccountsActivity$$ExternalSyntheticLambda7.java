/*
 * Runnable that calls the activity's lambdaScrollToLinkedAccount0 when it runs. run passes a fixed
 * code to dispatchRun, which reduces it by a divisor mixed from RandomSource.nextInt2(). Only the
 * matching remainder makes the call; other remainders return null.
 */
package com.cynelix.healow.settings;

import app.codec.RandomSource;

public final class ManageAccountsActivity$$ExternalSyntheticLambda7 implements Runnable {
    public final ManageAccountsActivity activity;

    public Object dispatch(int code, Object... args) {
        return dispatchRun(code, args);
    }

    @Override 
    public final void run() {
        dispatchRun(653060);
    }

    public ManageAccountsActivity$$ExternalSyntheticLambda7(ManageAccountsActivity activity) {
        this.activity = activity;
    }

    private Object dispatchRun(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                activity.lambdaScrollToLinkedAccount0();
                return null;
            default:
                return null;
        }
    }
}
