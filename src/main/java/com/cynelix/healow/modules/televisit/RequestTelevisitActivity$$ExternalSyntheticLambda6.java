/*
 * Relays clicks to the captured activity's method whose name carries bindListeners$4, passing the
 * clicked view, when the reduced key is 4391. It uses the same entry key, 98914, as the listener
 * that calls bindListeners$3. Only the target method differs. Every path returns null.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$$ExternalSyntheticLambda6 implements View.OnClickListener {
    public final RequestTelevisitActivity f$0;

    public RequestTelevisitActivity$$ExternalSyntheticLambda6(RequestTelevisitActivity requestTelevisitActivity) {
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
                this.f$0._lambda$bindListeners$4$com_cynelix_healow_modules_televisit_RequestTelevisitActivity(view);
                return null;
            }
            default:
                return null;
        }
    }
}
