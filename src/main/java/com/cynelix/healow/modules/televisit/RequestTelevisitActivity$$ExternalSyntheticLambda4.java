/*
 * Forwards focus changes on a view to the request activity's static handler under key 356423, with
 * the captured activity, the view and the focus flag. It matches the same case value, 4594, as the
 * other focus listener but uses its own handler key. Every path returns null, and the flag is
 * unboxed from the argument array.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$$ExternalSyntheticLambda4 implements View.OnFocusChangeListener {
    public final RequestTelevisitActivity f$0;

    public RequestTelevisitActivity$$ExternalSyntheticLambda4(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        handleCall(208182, view, z);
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
                RequestTelevisitActivity.handleRequestDetailActions(356423, this.f$0, view, z);
                return null;
            }
            default:
                return null;
        }
    }
}
