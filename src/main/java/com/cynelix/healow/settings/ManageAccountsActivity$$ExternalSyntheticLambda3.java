/*
 * Click listener that forwards the clicked view to lambdaBindClickListener1, the same target the
 * activity binds to its camera image view. onClick passes a fixed code to dispatchCameraClick,
 * which reduces it by a divisor mixed from RandomSource.nextInt2(). Only the matching remainder
 * casts args[0] to View and makes the call.
 */
package com.cynelix.healow.settings;

import android.view.View;

import app.codec.RandomSource;

public final class ManageAccountsActivity$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final ManageAccountsActivity activity;

    public Object dispatch(int code, Object... args) {
        return dispatchCameraClick(code, args);
    }

    @Override
    public final void onClick(View view) {
        dispatchCameraClick(375212, view);
    }

    public ManageAccountsActivity$$ExternalSyntheticLambda3(ManageAccountsActivity activity) {
        this.activity = activity;
    }

    private Object dispatchCameraClick(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) args[0];
                activity.lambdaBindClickListener1(view);
                return null;
            default:
                return null;
        }
    }
}
