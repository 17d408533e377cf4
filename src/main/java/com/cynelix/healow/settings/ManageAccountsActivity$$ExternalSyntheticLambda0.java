/*
 * Turns the view pager's swipe-out-at-start callback into a call on the owning activity.
 * onSwipeOutAtStart passes a fixed code to dispatchSwipeOut, which reduces it modulo a divisor
 * mixed from RandomSource.nextInt2(). Only the matching remainder calls lambdaNew5; any other
 * remainder returns null and does nothing.
 */
package com.cynelix.healow.settings;

import app.codec.RandomSource;

public final class ManageAccountsActivity$$ExternalSyntheticLambda0 implements MyAccountViewPager.OnSwipeOutListener {
    public final ManageAccountsActivity activity;

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchSwipeOut(code, args);
    }

    @Override
    public final void onSwipeOutAtStart() {
        dispatchSwipeOut(252289);
    }

    public ManageAccountsActivity$$ExternalSyntheticLambda0(ManageAccountsActivity activity) {
        this.activity = activity;
    }

    private Object dispatchSwipeOut(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5075:
                activity.lambdaNew5();
                return null;
            default:
                return null;
        }
    }
}
