/*
 * Click listener that passes each click to the activity's lambdaSetNameOnly2Line6. onClick hands a
 * fixed code and the clicked view to dispatchNameClick, which reduces the code by a divisor mixed
 * from RandomSource.nextInt2(). On the matching remainder it casts args[0] back to View and calls
 * the activity; any other remainder ignores the click.
 */
package com.cynelix.healow.settings;

import android.view.View;

import app.codec.RandomSource;

public final class ManageAccountsActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final ManageAccountsActivity activity;

    public Object dispatch(int code, Object... args) {
        return dispatchNameClick(code, args);
    }

    @Override
    public final void onClick(View view) {
        dispatchNameClick(157082, view);
    }

    public ManageAccountsActivity$$ExternalSyntheticLambda1(ManageAccountsActivity activity) {
        this.activity = activity;
    }

    private Object dispatchNameClick(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) args[0];
                activity.lambdaSetNameOnly2Line6(view);
                return null;
            default:
                return null;
        }
    }
}
