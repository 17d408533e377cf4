/*
 * Relays clicks to the captured activity's method whose name carries bindListeners$3, passing the
 * clicked view, when the reduced key is 4391. The entry key 98914 is shared with the listener that
 * calls bindListeners$4. The two differ only in which activity method their case invokes.
 * Unmatched keys do nothing.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$$ExternalSyntheticLambda5 implements View.OnClickListener {
    public final RequestTelevisitActivity f$0;

    public RequestTelevisitActivity$$ExternalSyntheticLambda5(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onClick(View view) {
        handleCall(98914, view);
    }

    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus.
    private Object handleCall(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 4391: {
                View view = (View) os[0];
                this.f$0._lambda$bindListeners$3$com_cynelix_healow_modules_televisit_RequestTelevisitActivity(view);
                return null;
            }
            default:
                return null;
        }
    }
}
