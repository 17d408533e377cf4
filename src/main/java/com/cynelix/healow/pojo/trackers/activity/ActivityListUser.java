package com.cynelix.healow.pojo.trackers.activity;

import app.codec.RandomSource;

/**
 * Activity list user row.
 */
public class ActivityListUser extends ActivityListDataItem {

    @Override
    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    @Override
    public boolean isUser() {
        return (((boolean) this.dispatchInternal(298122)));
    }

    // Maps the encoded selector to the member it stands for; unknown ones go to the parent.
    private Object dispatchInternal(final int n, final Object... args) {
        final int selector = n % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (selector) {
            case 11: {
                return true;
            }
            default: {
                // Forwards the already reduced selector, not the original n, so the parent
                // receives the reduced value.
                return super.dispatch(selector, args);
            }
        }
    }
}
