/*
 * Runnable over a HealowTvHelper$2 whose run sends a fixed code to dispatchRun. There the code is
 * taken modulo a key recomputed from RandomSource on each call. A remainder of 5941 invokes the
 * wrapped object's dispatch with another fixed code; otherwise nothing happens, and null is always
 * returned.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final /* synthetic */ class HealowTvHelper$2$$ExternalSyntheticLambda1 implements Runnable {
    public final /* synthetic */ HealowTvHelper$2 f$0;

    public Object dispatch(int i, Object... objArr) {
        return dispatchRun(i, objArr);
    }

    @Override
    public final void run() {
        dispatchRun(551266);
    }

    public /* synthetic */ HealowTvHelper$2$$ExternalSyntheticLambda1(HealowTvHelper$2 healowTvHelper$2) {
        this.f$0 = healowTvHelper$2;
    }

    private Object dispatchRun(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                this.f$0.dispatch(436262);
                return null;
            default:
                return null;
        }
    }
}
