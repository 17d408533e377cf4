/*
 * Click listener the fragment sets on the scale layout's keyboard image. onClick passes the
 * clicked view through handleAction to the fragment's invokeHandler under a fixed id.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.view.View;

import app.codec.RandomSource;

public final class EditBloodPressureDialogFragment$$ExternalSyntheticLambda11 implements View.OnClickListener {
    public final EditBloodPressureDialogFragment f$0;

    public Object dispatch(int id, Object... args) {
        return handleAction(id, args);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleAction(48017, view);
    }

    public EditBloodPressureDialogFragment$$ExternalSyntheticLambda11(EditBloodPressureDialogFragment editBloodPressureDialogFragment) {
        this.f$0 = editBloodPressureDialogFragment;
    }

    private Object handleAction(int id, Object... args) {
        // The view travels in args[0]. A remainder that matches no case drops the click without
        // calling the fragment at all.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391: {
                View view = (View) args[0];
                this.f$0.invokeHandler(196506, view);
                return null;
            }
            default:
                return null;
        }
    }
}
