/*
 * Adapts the fragment's week-graph observer. onChanged passes each emitted value to a private
 * dispatcher, which casts it to GeneralResponse and hands it to the fragment's dispatch.
 */
package com.cynelix.healow.trackers.heartrate;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class HeartRateWeekChartFragment$$ExternalSyntheticLambda0 implements Observer {
    public final HeartRateWeekChartFragment f$0;

    public Object dispatch(int id, Object... args) {
        return dispatchPrivate(id, args);
    }

    @Override
    public final void onChanged(Object value) {
        dispatchPrivate(382461, value);
    }

    public HeartRateWeekChartFragment$$ExternalSyntheticLambda0(HeartRateWeekChartFragment fragment) {
        f$0 = fragment;
    }

    // Forwards the observed response to the fragment.
    private Object dispatchPrivate(int id, Object... args) {
        // The case is the remainder of id divided by a value computed at run time, so the id
        // passed in and the case label differ.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 4369: {
                Object value = (Object) args[0];
                this.f$0.dispatch(690919, (GeneralResponse) value);
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
