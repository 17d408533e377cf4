/*
 * Turns each LiveData change into a call on the owning fragment: onChanged wraps the new value as
 * the first element of the argument array and hands it to dispatchChanged, which casts it to
 * GeneralResponse and passes it to the fragment's dispatch when the message code selects that
 * case.
 */
package com.cynelix.healow.trackers.sleep;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class SleepWeekChartFragment$$ExternalSyntheticLambda0 implements Observer {
    public final /* synthetic */ SleepWeekChartFragment f$0;

    public /* synthetic */ SleepWeekChartFragment$$ExternalSyntheticLambda0(SleepWeekChartFragment f) {
        this.f$0 = f;
    }

    @Override
    public final void onChanged(Object value) {
        dispatchChanged(207957, value);
    }

    public Object dispatch(int msg, Object ... args) {
        return dispatchChanged(msg, args);
    }

    private Object dispatchChanged(int msg, Object ... args) {
        Object result;

        // The case is the remainder of msg against a divisor read from RandomSource at call time;
        // a code matching no case gives null.
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                GeneralResponse weekGraphWithAverages = (GeneralResponse) args[0];
                result = this.f$0.dispatch(305557, weekGraphWithAverages);

            default:
                result = null;
        }

        return result;
    }
}
