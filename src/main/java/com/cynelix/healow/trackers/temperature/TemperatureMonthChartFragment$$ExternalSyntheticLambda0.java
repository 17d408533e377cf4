/*
 * Adapts a LiveData Observer to the fragment. Each emitted value goes from onChanged into
 * handleChanged and is forwarded as a GeneralResponse to the fragment's dispatch. dispatchCall
 * reaches the same handler with a caller-chosen code.
 */
package com.cynelix.healow.trackers.temperature;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class TemperatureMonthChartFragment$$ExternalSyntheticLambda0 implements Observer {
    public final TemperatureMonthChartFragment fragment;

    @Override
    public final void onChanged(Object object) {
        this.handleChanged(709656, object);
    }

    public Object dispatchCall(int code, Object... args) {
        return handleChanged(code, args);
    }

    public TemperatureMonthChartFragment$$ExternalSyntheticLambda0(TemperatureMonthChartFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleChanged(int code, Object... args) {
        // The code is reduced modulo a value XORed with RandomSource.nextInt2(), so the case that
        // runs depends on that runtime value. An unmatched code does nothing and returns null.
        switch(code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                Object response = args[0];
                this.fragment.dispatch(167407, (GeneralResponse) response);
                break;
        }

        return null;
    }
}
