/*
 * Click listener that forwards the clicked view to lambdaBindClickListener2, the target the
 * activity binds to its profile image button. onClick passes a fixed code to dispatchAvatarClick,
 * which reduces it by a divisor mixed from RandomSource.nextInt2(). Only the matching remainder
 * casts args[0] to View and calls the activity.
 */
package com.cynelix.healow.settings;

import android.view.View;

import app.codec.RandomSource;

public final class ManageAccountsActivity$$ExternalSyntheticLambda4 implements View.OnClickListener {
    public final ManageAccountsActivity activity;

    public Object dispatch(int code, Object... args) {
        return dispatchAvatarClick(code, args);
    }

    @Override
    public final void onClick(View view) {
        dispatchAvatarClick(447922, view);
    }

    public ManageAccountsActivity$$ExternalSyntheticLambda4(ManageAccountsActivity activity) {
        this.activity = activity;
    }

    private Object dispatchAvatarClick(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) args[0];
                activity.lambdaBindClickListener2(view);
                return null;
            default:
                return null;
        }
    }
}
