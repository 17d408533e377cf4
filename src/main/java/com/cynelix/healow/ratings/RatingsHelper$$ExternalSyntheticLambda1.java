/*
 * A Runnable that captures one RatingsHelper. When run, it sends a fixed code through a remainder
 * switch that, on a match, calls back into that helper's dispatch. RatingsHelper creates it and
 * hands it to RatingsBackgroundExecutor.executeTask.
 */
package com.cynelix.healow.ratings;

import app.codec.RandomSource;

public final class RatingsHelper$$ExternalSyntheticLambda1 implements Runnable {
    public final RatingsHelper f$0;

    @Override // java.lang.Runnable
    public final void run() {
        dispatchInternal(594892);
    }

    private Object dispatchInternal(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941: {
                f$0.dispatch(261809);
                return null;
            }
        }
        return null;
    }

    public RatingsHelper$$ExternalSyntheticLambda1(RatingsHelper ratingsHelper) {
        this.f$0 = ratingsHelper;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }
}
