/*
 * Click listener bound to an activity and a Dialog captured at construction; a click calls the
 * CgmActivity handler _lambda$showSuccessOrErrorMessage$4 with that dialog and the clicked view.
 */
package com.cynelix.healow.trackers.cgm;

import android.app.Dialog;
import android.view.View;

import app.codec.RandomSource;

public final class CgmActivity$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final CgmActivity f$0;
    /**
     * Dialog passed unchanged to the handler on every click; fixed when the listener is built.
     */
    public final Dialog f$1;

    public Object dispatch(int code, Object... args) {
        return this.runOnClickWithDialog(code, args);
    }
    @Override
    public final void onClick(View view) {
        this.runOnClickWithDialog(629697, view);
    }

    private Object runOnClickWithDialog(int code, Object... args) {
        // Only a remainder of 4391 runs the handler, which then needs args[0] to be a View; every
        // other remainder returns null.
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            default:
                return null;
            case 4391:
                View view = (View) args[0];
                this.f$0._lambda$showSuccessOrErrorMessage$4$com_cynelix_healow_trackers_cgm_CgmActivity(this.f$1, view);
                return null;
        }
    }

    public CgmActivity$$ExternalSyntheticLambda2(CgmActivity cgmActivity, Dialog dialog) {
        this.f$0 = cgmActivity;
        this.f$1 = dialog;
    }
}
