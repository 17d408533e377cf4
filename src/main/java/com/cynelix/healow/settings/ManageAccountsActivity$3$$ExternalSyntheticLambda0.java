/*
 * Runnable that forwards to its owner's dispatch with a fixed code. run passes its own fixed code
 * to dispatchRun, which reduces it by a divisor mixed from RandomSource.nextInt2(). Only the
 * matching remainder calls owner.dispatch; other remainders return null.
 */
package com.cynelix.healow.settings;

import app.codec.RandomSource;

public final class ManageAccountsActivity$3$$ExternalSyntheticLambda0 implements Runnable {
    public final ManageAccountsActivity$3 owner;

    public Object dispatch(int code, Object... args) {
        return dispatchRun(code, args);
    }

    @Override 
    public final void run() {
        dispatchRun(144090);
    }

    public ManageAccountsActivity$3$$ExternalSyntheticLambda0(ManageAccountsActivity$3 owner) {
        this.owner = owner;
    }

    private Object dispatchRun(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                owner.dispatch(676204);
                return null;
            default:
                return null;
        }
    }
}
