/*
 * androidx Observer that forwards emitted values to the CgmActivity handler _lambda$new$2 as a
 * GeneralResponse, routed through runOnChanged, which dispatch also reaches.
 */
package com.cynelix.healow.trackers.cgm;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class CgmActivity$$ExternalSyntheticLambda4 implements Observer {
    public final CgmActivity f$0;

    public Object dispatch(int code, Object... args) {
        return this.runOnChanged(code, args);
    }
    @Override
    public final void onChanged(Object value) {
        // Only a remainder of 4369 reaches the handler; the value is cast to GeneralResponse
        // there, so another type throws ClassCastException, while null passes the cast.
        this.runOnChanged(26182, value);
    }

    public CgmActivity$$ExternalSyntheticLambda4(CgmActivity cgmActivity) {
        this.f$0 = cgmActivity;
    }

    private Object runOnChanged(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            default:
                return null;
            case 4369:
                Object value = args[0];
                this.f$0._lambda$new$2$com_cynelix_healow_trackers_cgm_CgmActivity((GeneralResponse) value);
                return null;
        }
    }
}
