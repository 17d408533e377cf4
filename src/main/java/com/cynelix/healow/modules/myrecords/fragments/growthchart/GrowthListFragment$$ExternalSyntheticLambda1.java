/*
 * Observes the growth chart data list and hands each new value to the fragment. onChanged routes
 * the value through the private switch, and the matching branch casts it to a List and calls the
 * fragment's static bridge, which rebuilds the table.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import androidx.lifecycle.Observer;

import java.util.List;

import codec.Maestro;

public final /* synthetic */ class GrowthListFragment$$ExternalSyntheticLambda1 implements Observer {
    public final /* synthetic */ GrowthListFragment f$0;

    public /* synthetic */ GrowthListFragment$$ExternalSyntheticLambda1(GrowthListFragment growthListFragment) {
        this.f$0 = growthListFragment;
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public final void onChanged(Object growthChartDataList) {
        dispatch(295209, growthChartDataList);
    }

    private /* synthetic */ Object dispatch(int i, Object... args) {
        // Selects the action from the call code.
        switch (i % (0xe859d5ef ^ Maestro.flag())) {
            case 4369: {
                // The cast to a raw List checks no element types; the receiving method treats the
                // elements as GrowthChartData.
                Object growthChartDataList = (Object) args[0];
                GrowthListFragment.$r8$lambda$dVY4cGhYGZ1Wc7IdUZOyq3b6viM(this.f$0, (List) growthChartDataList);
                return null;
            }
            default:
                return null;
        }
    }
}
