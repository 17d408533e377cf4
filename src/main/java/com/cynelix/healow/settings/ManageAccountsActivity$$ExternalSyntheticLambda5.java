/*
 * Click listener that forwards the clicked view to lambdaBindClickListener3, the target the
 * activity binds to its initials text. onClick passes a fixed code to dispatchInitialClick, which
 * reduces it by a divisor mixed from RandomSource.nextInt2(). Only the matching remainder casts
 * args[0] to View and calls the activity.
 */
package com.cynelix.healow.settings;

import android.view.View;

import app.codec.RandomSource;

public final class ManageAccountsActivity$$ExternalSyntheticLambda5 implements View.OnClickListener {
    public final ManageAccountsActivity activity;

    public Object dispatch(int code, Object... args) {
        return dispatchInitialClick(code, args);
    }

    @Override
    public final void onClick(View view) {
        dispatchInitialClick(40746, view);
    }

    public ManageAccountsActivity$$ExternalSyntheticLambda5(ManageAccountsActivity activity) {
        this.activity = activity;
    }

    private Object dispatchInitialClick(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) args[0];
                activity.lambdaBindClickListener3(view);
                return null;
            default:
                return null;
        }
    }
}
