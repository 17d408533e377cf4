/*
 * Hands the result of an activity launched for a result back to the request screen.
 * onActivityResult packs the result into handleCall with a fixed key. A reduced key of 4250 calls
 * the static handleActivityResult with key 363553, the captured activity and the result. Other
 * keys are ignored, and every path returns null.
 */
package com.cynelix.healow.modules.televisit;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$6$$ExternalSyntheticLambda0 implements StartActivityForResultHelper.ActivityResultListener {
    /**
     * Final and set once, so every result this listener receives is routed to the same activity
     * instance.
     */
    public final RequestTelevisitActivity f$0;

    public RequestTelevisitActivity$6$$ExternalSyntheticLambda0(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        handleCall(593201, activityResult);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus.
    private Object handleCall(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 4250: {
                ActivityResult activityResult = (ActivityResult) os[0];
                RequestTelevisitActivity$6.handleActivityResult(363553, this.f$0, activityResult);
                return null;
            }
            default:
                return null;
        }
    }
}
