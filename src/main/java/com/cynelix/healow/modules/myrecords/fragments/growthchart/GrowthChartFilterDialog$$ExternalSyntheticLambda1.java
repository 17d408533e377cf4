/*
 * Turns a click on the dialog's cancel button into a call on the dialog. onClick sends a code and
 * the view to dispatch. A remainder of 4391 against the runtime key forwards the view to the
 * dialog's dispatch with a fixed code.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class GrowthChartFilterDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final /* synthetic */ GrowthChartFilterDialog f$0;

    public Object dispatch(int state, Object... args) {
        switch (state % (0xe859d5ef ^ RandomSource.value())) {
            case 4391: {
                View view = (View) args[0];
                f$0.dispatch(341739, view);
                return null;
            }
            default:
                // Any other remainder does nothing and returns null.
                return null;
        }
    }

    public /* synthetic */ GrowthChartFilterDialog$$ExternalSyntheticLambda1(GrowthChartFilterDialog growthChartFilterDialog) {
        this.f$0 = growthChartFilterDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatch(498819, view);
    }
}
