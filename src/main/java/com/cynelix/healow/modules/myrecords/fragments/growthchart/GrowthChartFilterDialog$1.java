/*
 * Handles swipes on the dialog's parent layout. onSwipeDown sends a code to dispatch, which
 * dismisses the dialog when the code's remainder against a runtime key is 1. Every other remainder
 * goes to the parent listener's dispatch.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import android.content.Context;

import com.cynelix.healow.utils.OnSwipeTouchListener;

import app.codec.RandomSource;

public class GrowthChartFilterDialog$1 extends OnSwipeTouchListener {
    public final /* synthetic */ GrowthChartFilterDialog this$0;

    @Override
    public Object dispatch(int state, Object... args) {
        int action = state % (0xe859d5ef ^ RandomSource.value());
        switch (action) {
            case 1:
                this$0.dismiss();
                return null;
            default:
                // The parent receives the remainder, not the original code.
                return super.dispatch(action, args);
        }
    }

    public GrowthChartFilterDialog$1(GrowthChartFilterDialog growthChartFilterDialog, Context context) {
        super(context);
        this.this$0 = growthChartFilterDialog;
    }

    @Override
    public void onSwipeDown() {
        dispatch(530784);
    }
}
