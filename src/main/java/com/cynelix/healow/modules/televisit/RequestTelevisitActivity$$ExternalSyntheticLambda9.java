/*
 * Relays clicks to the captured activity's method whose name carries bindListeners$6, passing the
 * clicked view. onClick enters handleCall with entry key 33475. Only a reduced key of 4391 makes
 * the call; any other key does nothing. Every path returns null to the click source.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$$ExternalSyntheticLambda9 implements View.OnClickListener {
    public final RequestTelevisitActivity f$0;

    public RequestTelevisitActivity$$ExternalSyntheticLambda9(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onClick(View view) {
        handleCall(33475, view);
    }

    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus.
    private Object handleCall(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 4391: {
                View view = (View) os[0];
                this.f$0._lambda$bindListeners$6$com_cynelix_healow_modules_televisit_RequestTelevisitActivity(view);
                return null;
            }
            default:
                return null;
        }
    }
}
