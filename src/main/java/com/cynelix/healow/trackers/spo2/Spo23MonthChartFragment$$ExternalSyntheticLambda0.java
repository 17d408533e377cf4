/*
 * Observer that forwards each GeneralResponse it receives to the owning Spo23MonthChartFragment by
 * calling the fragment's dispatch with that response.
 */
package com.cynelix.healow.trackers.spo2;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class Spo23MonthChartFragment$$ExternalSyntheticLambda0 implements Observer {

    public final Spo23MonthChartFragment fragment;

    public Spo23MonthChartFragment$$ExternalSyntheticLambda0(Spo23MonthChartFragment spo23MonthChartFragment) {
        this.fragment = spo23MonthChartFragment;
    }

    @Override
    public final void onChanged(Object value) {
        handleChanged(447900, value);
    }

    private Object handleChanged(int opcode, Object... args) {
        // The case is chosen by the remainder of the opcode against a divisor built from
        // RandomSource.nextInt(); any remainder other than 4369 returns null without touching the
        // fragment.
        switch(opcode % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4369:
                GeneralResponse generalResponse = (GeneralResponse) args[0];
                this.fragment.dispatch(269201, generalResponse);
                return null;

        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleChanged(opcode, args);
    }
}
