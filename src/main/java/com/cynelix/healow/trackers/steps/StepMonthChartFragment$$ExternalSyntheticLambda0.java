/*
 * Bridges a LiveData Observer onto the fragment. onChanged passes the value to handle, which picks
 * a case from the code's remainder against a RandomSource-mixed divisor. The GeneralResponse case
 * hands the value to the held fragment's dispatch.
 */
package com.cynelix.healow.trackers.steps;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class StepMonthChartFragment$$ExternalSyntheticLambda0 implements Observer {
    /**
     * Fragment that receives the forwarded response, set once in the constructor.
     */
    public final /* synthetic */ StepMonthChartFragment f$0;

    public /* synthetic */ Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public /* synthetic */ StepMonthChartFragment$$ExternalSyntheticLambda0(StepMonthChartFragment stepMonthChartFragment) {
        this.f$0 = stepMonthChartFragment;
    }

    @Override
    public final void onChanged(Object value) {
        handle(687843, new Object[]{value});
    }

    private /* synthetic */ Object handle(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            case 4369:
                this.f$0.dispatch(574583, (GeneralResponse) args[0]);
                return null;
            default:
                return null;
        }
    }
}
