/*
 * Swipe listener set on the dialog's root constraint layout: a downward swipe sends a fixed key
 * with no arguments through handleAction, where remainder 1 dismisses the dialog.
 */
package com.cynelix.healow.modules.myrecords.fragments.accesslog;

import android.content.Context;

import com.cynelix.healow.utils.OnSwipeTouchListener;

import app.codec.RandomSource;

public class HealthAccessLogFilterDialog$1 extends OnSwipeTouchListener {
    public final HealthAccessLogFilterDialog this$0;

    public HealthAccessLogFilterDialog$1(HealthAccessLogFilterDialog dialog, Context context) {
        super(context);
        this$0 = dialog;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleAction(i, objArr);
    }

    @Override
    public void onSwipeDown() {
        handleAction(545326);
    }

    private Object handleAction(int i, Object... objArr) {
        int action = i % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (action) {
            case 1:
                this$0.dismiss();
                return null;
            default:
                // Other remainders go to OnSwipeTouchListener's dispatch, which receives the
                // already reduced value, not the original key.
                return super.dispatch(action, objArr);
        }
    }
}
