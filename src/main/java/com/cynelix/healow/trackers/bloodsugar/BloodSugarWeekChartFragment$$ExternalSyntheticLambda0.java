/*
 * Adapts the fragment to the LiveData Observer interface. Each onChanged value goes in as the only
 * argument to dispatchObserverEvent. That method reduces the event code by a modulus computed from
 * RandomSource.value(). On the matching remainder it casts the value to GeneralResponse and
 * forwards it to the fragment's dispatch with a fixed code. Every path returns null.
 */
package com.cynelix.healow.trackers.bloodsugar;

import androidx.lifecycle.Observer;

import app.codec.RandomSource;

import com.cynelix.healow.network.helper.GeneralResponse;

public final class BloodSugarWeekChartFragment$$ExternalSyntheticLambda0
        implements Observer {
    public final BloodSugarWeekChartFragment fragment;

    public Object handleEvent(int event, Object... args) {
        return dispatchObserverEvent(event, args);
    }

    @Override
    public final void onChanged(Object object) {
        dispatchObserverEvent(411545, object);
    }

    public BloodSugarWeekChartFragment$$ExternalSyntheticLambda0(BloodSugarWeekChartFragment bloodSugarWeekChartFragment) {
        this.fragment = bloodSugarWeekChartFragment;
    }

    private Object dispatchObserverEvent(int event, Object ... args) {
        // The modulus is recomputed from RandomSource.value() on each call. Any remainder other
        // than the listed one returns null without touching the fragment.
        switch (event % (0xE859D5EF ^ RandomSource.value())) {
            case 4369: {
                Object response = args[0];
                this.fragment.dispatch(480063, (GeneralResponse)response);
                return null;
            }
        }
        return null;
    }
}
