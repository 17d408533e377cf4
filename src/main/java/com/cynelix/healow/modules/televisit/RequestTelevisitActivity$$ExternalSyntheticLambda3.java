/*
 * Forwards focus changes on a view to the request activity's static handler under key 632725, with
 * the captured activity, the view and the new focus flag. The callback enters handleCall with a
 * fixed entry key. Only a reduced key of 4594 acts, and every path returns null. The flag travels
 * autoboxed in the argument array and is unboxed by the Boolean cast.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$$ExternalSyntheticLambda3 implements View.OnFocusChangeListener {
    public final RequestTelevisitActivity f$0;

    public RequestTelevisitActivity$$ExternalSyntheticLambda3(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        handleCall(77304, view, z);
    }

    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus.
    private Object handleCall(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 4594: {
                View view = (View) os[0];
                boolean z = (Boolean) os[1];
                RequestTelevisitActivity.handleRequestDetailActions(632725, this.f$0, view, z);
                return null;
            }
            default:
                return null;
        }
    }
}
