/*
 * Click listener that forwards the clicked View to the bound activity's bindListeners $18 lambda
 * body. Both onClick and dispatch run through one private switch that always returns null.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda7 implements View.OnClickListener {
    public final TelevisitCallActivity f$0;

    public TelevisitCallActivity$$ExternalSyntheticLambda7(TelevisitCallActivity activity) {
        this.f$0 = activity;
    }

    public Object dispatch(int index, Object... args) {
        return onBindClick(index, args);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        onBindClick(18933, view);
    }

    private Object onBindClick(int index, Object... args) {
        // The target method runs only when the selector's remainder is 4391. Otherwise the click
        // is silently dropped.
        switch (index % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4391:
                TelevisitCallActivity f = this.f$0;
                f._lambda$bindListeners$18$com_cynelix_healow_modules_televisit_TelevisitCallActivity((View) args[0]);
                return null;
            default:
                return null;
        }
    }
}
