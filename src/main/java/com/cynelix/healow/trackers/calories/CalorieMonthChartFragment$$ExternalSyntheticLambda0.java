/*
 * Routes the fragment's LiveData callback into its dispatch table: onChanged passes each emitted
 * value to dispatch, whose one matching case casts it to GeneralResponse and hands it to the
 * owning fragment's dispatch, while other ids return null.
 */
package com.cynelix.healow.trackers.calories;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class CalorieMonthChartFragment$$ExternalSyntheticLambda0 implements Observer {
    public final CalorieMonthChartFragment f$0;

    @Override
    public final void onChanged(Object param1) {
        dispatch(98892, param1);
    }

    public Object dispatch(int actionId, Object... params) {
        switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                this.f$0.dispatch(690919, (GeneralResponse) params[0]);
                return null;
            default:
                return null;
        }
    }

    public CalorieMonthChartFragment$$ExternalSyntheticLambda0(CalorieMonthChartFragment f0) {
        this.f$0 = f0;
    }
}
