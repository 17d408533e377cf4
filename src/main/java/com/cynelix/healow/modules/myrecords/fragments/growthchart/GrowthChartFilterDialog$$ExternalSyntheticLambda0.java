/*
 * Turns a click on the dialog's apply button into a call on the dialog. onClick sends a code and
 * the clicked view to dispatch. When that code's remainder against a runtime key is 4391, dispatch
 * forwards the view to the dialog with a fixed code.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class GrowthChartFilterDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * The dialog that receives the forwarded click. It is set once, in the constructor.
     */
    public final /* synthetic */ GrowthChartFilterDialog f$0;

    public Object dispatch(int state, Object... args) {
        switch (state % (0xe859d5ef ^ RandomSource.value())) {
            case 4391: {
                View view = (View) args[0];
                f$0.dispatch(21814, view);
                return null;
            }
            default:
                return null;
        }
    }

    public /* synthetic */ GrowthChartFilterDialog$$ExternalSyntheticLambda0(GrowthChartFilterDialog growthChartFilterDialog) {
        this.f$0 = growthChartFilterDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatch(331586, view);
    }
}
