/*
 * Relays each value observed on a LiveData-style source into DistanceMonthChartFragment. onChanged
 * passes the value through dispatchChange, which casts it to GeneralResponse and hands it to the
 * fragment's dispatch.
 */
package com.cynelix.healow.trackers.distance;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class DistanceMonthChartFragment$$ExternalSyntheticLambda0 implements Observer {
    public final DistanceMonthChartFragment fragment;

    public Object dispatchCall(int code, Object... args) {
        return dispatchChange(code, args);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        dispatchChange(127976, value);
    }

    public DistanceMonthChartFragment$$ExternalSyntheticLambda0(DistanceMonthChartFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchChange(int code, Object... args) {
        // The divisor comes from RandomSource.nextInt2() at run time, so which case matches is
        // decided by that value. A code that matches no case does nothing, and null is returned.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                Object p0 = args[0];
                this.fragment.dispatch(21987, (GeneralResponse) p0);
                break;
        }
        return null;
    }
}
