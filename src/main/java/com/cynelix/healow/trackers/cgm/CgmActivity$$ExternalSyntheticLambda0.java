/*
 * Click listener that hands a view click to the CgmActivity method _lambda$onCreate$0, routed
 * through runOnClick, which the public dispatch method also calls with any code.
 */
package com.cynelix.healow.trackers.cgm;

import android.view.View;

import app.codec.RandomSource;

public final class CgmActivity$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final CgmActivity f$0;

    public Object dispatch(int code, Object... args) {
        return this.runOnClick(code, args);
    }
    @Override
    public final void onClick(View view) {
        // The fixed code is reduced modulo a divisor mixed with RandomSource.value(); only a
        // remainder of 4391 reaches the activity, other remainders return null.
        this.runOnClick(513361, view);
    }

    public CgmActivity$$ExternalSyntheticLambda0(CgmActivity cgmActivity) {
        this.f$0 = cgmActivity;
    }

    private Object runOnClick(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            default:
                return null;
            case 4391:
                View view = (View) args[0];
                this.f$0._lambda$onCreate$0$com_cynelix_healow_trackers_cgm_CgmActivity(view);
                return null;
        }
    }
}
