/*
 * Click listener that forwards the clicked view to the fragment's own dispatch; the fragment
 * installs it as the setup activity's right-hand verify action.
 */
package com.cynelix.healow.modules.h2h;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class MobileVerificationFragment$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final /* synthetic */ MobileVerificationFragment f$0;

    public /* synthetic */ MobileVerificationFragment$$ExternalSyntheticLambda2(MobileVerificationFragment fragment) {
        this.f$0 = fragment;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatchClick(695136, view);
    }

    private Object dispatchClick(int code, Object... args) {
        // The code is reduced modulo a value from RandomSource.nextInt2(); only remainder 4391
        // forwards the click, and other remainders return null.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391: {
                View v = (View) args[0];
                f$0.dispatch(385528, v);
                return null;
            }
            default:
                return null;
        }
    }
}
