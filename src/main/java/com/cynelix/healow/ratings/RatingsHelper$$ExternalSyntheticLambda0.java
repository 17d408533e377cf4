/*
 * A Runnable holding a LaunchRatingFlowUseCase. When run, it sends a fixed code through its own
 * remainder switch, and on a match it calls dispatch on the held use case. RatingsHelper creates
 * it and passes it to RatingsMainExecutor.postToMainThread.
 */
package com.cynelix.healow.ratings;

import app.codec.RandomSource;

public final class RatingsHelper$$ExternalSyntheticLambda0 implements Runnable {
    public final LaunchRatingFlowUseCase f$0;

    @Override // java.lang.Runnable
    public final void run() {
        dispatchInternal(274968);
    }

    private Object dispatchInternal(int op, Object... args) {
        // The remainder of op divided by a value taken from RandomSource.nextInt2() picks the
        // case. Any other remainder falls through and returns null without touching f$0.
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941: {
                f$0.dispatch(21816);
                return null;
            }
        }
        return null;
    }

    public RatingsHelper$$ExternalSyntheticLambda0(LaunchRatingFlowUseCase launchRatingFlowUseCase) {
        this.f$0 = launchRatingFlowUseCase;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }
}
