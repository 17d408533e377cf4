/*
 * Connects a LiveData Observer to the BMI week chart fragment: onChanged sends the received value
 * through an id-keyed switch, whose matching branch hands it to the fragment's dispatch as a
 * GeneralResponse.
 */
package com.cynelix.healow.trackers.bmi;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class BmiWeekChartFragment$$ExternalSyntheticLambda0 implements Observer {
    public final BmiWeekChartFragment fragment;

    public Object dispatch(int id, Object... args) {
        return dispatchLambdaEvent(id, args);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        dispatchLambdaEvent(186144, value);
    }

    public BmiWeekChartFragment$$ExternalSyntheticLambda0(BmiWeekChartFragment fragment) {
        this.fragment = fragment;
    }

    // Forwards the observed response to the fragment's dispatcher
    private Object dispatchLambdaEvent(int id, Object... args) {
        // The divisor comes from RandomSource.nextInt2() at call time, so the branch taken depends
        // on that value; any id that does not land on 4369 is ignored and returns null.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369: {
                Object value = args[0];
                // A value that is not a GeneralResponse throws ClassCastException here.
                fragment.dispatch(610939, (GeneralResponse) value);
                return null;
            }
            default:
                return null;
        }
    }
}
