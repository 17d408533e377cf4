/*
 * Adapts a LiveData Observer callback into the fragment's action dispatch. onChanged passes the
 * emitted value to dispatchChange, whose matching branch casts it to GeneralResponse and forwards
 * it to the fragment's dispatch under a fixed key.
 */
package com.cynelix.healow.trackers.distance;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class Distance3MonthChartFragment$$ExternalSyntheticLambda0 implements Observer {
    /**
     * The fragment that receives every forwarded response. It is set once in the constructor.
     */
    public final Distance3MonthChartFragment f$0;

    public Distance3MonthChartFragment$$ExternalSyntheticLambda0(Distance3MonthChartFragment distance3MonthChartFragment) {
        f$0 = distance3MonthChartFragment;
    }

    private Object dispatchChange(int action, Object... args) {
        // The key is reduced modulo a value computed from RandomSource on each call, and only a
        // remainder of 4369 forwards the value. Any other remainder returns null and has no
        // effect.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                Object value;
                value = args[0];
                f$0.dispatch(603667, (GeneralResponse) value);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int action, Object... args) {
        return dispatchChange(action, args);
    }


    @Override
    public final void onChanged(Object value) {
        this.dispatchChange(673301, value);

    }
}
