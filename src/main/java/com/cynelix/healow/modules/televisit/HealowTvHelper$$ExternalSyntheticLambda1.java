/*
 * Wraps a HealowTvHelper as a Runnable. run passes a fixed code to dispatchRun, which reduces it
 * modulo a key computed from RandomSource on each call. When the remainder is 5941 it calls the
 * helper's dispatch with another fixed code; all paths return null.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final /* synthetic */ class HealowTvHelper$$ExternalSyntheticLambda1 implements Runnable {
    public final /* synthetic */ HealowTvHelper f$0;

    public Object dispatch(int i, Object... objArr) {
        return dispatchRun(i, objArr);
    }

    @Override
    public final void run() {
        dispatchRun(253155);
    }

    public /* synthetic */ HealowTvHelper$$ExternalSyntheticLambda1(HealowTvHelper healowTvHelper) {
        this.f$0 = healowTvHelper;
    }

    private Object dispatchRun(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                this.f$0.dispatch(567166);
                return null;
            default:
                return null;
        }
    }
}
