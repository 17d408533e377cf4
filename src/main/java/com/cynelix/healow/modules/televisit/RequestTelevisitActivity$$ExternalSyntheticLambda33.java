/*
 * Relays clicks on a view to the captured request activity's method whose name carries
 * bindListeners$2, passing the clicked view. onClick enters handleCall with a fixed key. Only a
 * reduced key of 4391 makes the call; other keys do nothing. All paths return null, so the click
 * has no result for its caller.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$$ExternalSyntheticLambda33 implements View.OnClickListener {
    public final RequestTelevisitActivity f$0;

    public RequestTelevisitActivity$$ExternalSyntheticLambda33(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onClick(View view) {
        handleCall(607884, view);
    }

    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus.
    private Object handleCall(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 4391: {
                View view = (View) os[0];
                this.f$0._lambda$bindListeners$2$com_cynelix_healow_modules_televisit_RequestTelevisitActivity(view);
                return null;
            }
            default:
                return null;
        }
    }
}
