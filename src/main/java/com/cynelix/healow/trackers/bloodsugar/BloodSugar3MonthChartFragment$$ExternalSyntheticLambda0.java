/*
 * Adapts the fragment to the LiveData Observer interface. Each value from onChanged goes through a
 * private key switch, which forwards it to the fragment's dispatch as a GeneralResponse.
 */
package com.cynelix.healow.trackers.bloodsugar;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class BloodSugar3MonthChartFragment$$ExternalSyntheticLambda0
        implements
            Observer {
    public BloodSugar3MonthChartFragment$$ExternalSyntheticLambda0(BloodSugar3MonthChartFragment bloodSugar3MonthChartFragment) {
        this.f$0 = bloodSugar3MonthChartFragment;
    }

    public Object invoke(int key, Object... args) {
        return dispatchChanged(key, args);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        dispatchChanged(600591, value);
    }

    public final BloodSugar3MonthChartFragment f$0;

    /**
     * The key is reduced modulo a runtime value built from RandomSource.nextInt2(). Only remainder
     * 4369 forwards the value; any other remainder does nothing, and null is always returned.
     */
    private Object dispatchChanged(int key, Object... args) {
        switch(key % (0xe859d5ef ^ RandomSource.nextInt2())){
            
            case 4369:
                BloodSugar3MonthChartFragment bloodSugar3MonthChartFragment = f$0;
                bloodSugar3MonthChartFragment.dispatch(65616, (GeneralResponse)args[0]);
                break;
        }
        return null;
    }
}
