/*
 * Bridges the fragment's LiveData observer to the fragment's event dispatch. onChanged passes each
 * emitted value to handle. handle takes the event code modulo a divisor derived from
 * RandomSource.nextInt2(). Only for remainder 4369 does it cast the value to GeneralResponse and
 * forward it through the held fragment's dispatch; every other remainder returns null and does
 * nothing.
 */
package com.cynelix.healow.trackers.heartrate;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class HeartRateListFragment$$ExternalSyntheticLambda0 implements Observer {
    public final /* synthetic */ HeartRateListFragment f$0;

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public /* synthetic */ HeartRateListFragment$$ExternalSyntheticLambda0(HeartRateListFragment heartRateListFragment) {
        this.f$0 = heartRateListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        handle(207957, value);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                this.f$0.dispatch(480070, (GeneralResponse) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
