/*
 * Click listener attached in initDialog to the cancel text: onClick hands the clicked view to
 * handleAction under a fixed key, and only a matching remainder forwards that view to the owning
 * dialog's dispatch with a second fixed key.
 */
package com.cynelix.healow.modules.myrecords.fragments.accesslog;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class HealthAccessLogFilterDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final HealthAccessLogFilterDialog f$0;

    public /* synthetic */ HealthAccessLogFilterDialog$$ExternalSyntheticLambda1(HealthAccessLogFilterDialog healthAccessLogFilterDialog) {
        this.f$0 = healthAccessLogFilterDialog;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleAction(i, objArr);
    }

    @Override
    public final void onClick(View view) {
        handleAction(447922, view);
    }

    private Object handleAction(int i, Object... objArr) {
        // The key is reduced modulo a constant XORed with RandomSource.nextInt2(); only remainder
        // 4391 forwards the view, and every other remainder does nothing and returns null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                this.f$0.dispatch(610766, (View) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
