/*
 * Passes each LiveData value from onChanged into handleMessage, which forwards it to the
 * fragment's dispatch when the reduced id matches its single case.
 */
package com.cynelix.healow.trackers.heartrate;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class HeartRateMonthGraphObserver implements Observer {
    public final HeartRateMonthChartFragment fragment;

    public HeartRateMonthGraphObserver(HeartRateMonthChartFragment heartRateMonthChartFragment) {
        this.fragment = heartRateMonthChartFragment;
    }

    private Object handleMessage(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4369:
                // The cast throws ClassCastException if the LiveData emits anything but a
                // GeneralResponse; a null value passes the cast.
                this.fragment.dispatch(36529, (GeneralResponse) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... args) {
        return handleMessage(what, args);
    }

    @Override
    public final void onChanged(Object it) {
        handleMessage(666030, it);
    }
}
