/*
 * Delivers a states response to the request activity together with a string fixed when this
 * listener was built. The constructor captures the activity and that string.
 * onStateResponseReceived sends the response into handleCall with a fixed key. A reduced key of
 * 5032 calls the activity's autoPopulateStateValue lambda method with both. Other keys are
 * ignored, and every path returns null.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.pojo.healownow.HealowNowStatesResponse;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$$ExternalSyntheticLambda32 implements RequestTelevisitActivity.StateResponseListener {
    public final RequestTelevisitActivity f$0;
    /**
     * Captured once in the constructor and passed unchanged with every response delivered.
     */
    public final String f$1;

    public RequestTelevisitActivity$$ExternalSyntheticLambda32(RequestTelevisitActivity requestTelevisitActivity, String str) {
        this.f$0 = requestTelevisitActivity;
        this.f$1 = str;
    }

    @Override
    public final void onStateResponseReceived(HealowNowStatesResponse healowNowStatesResponse) {
        handleCall(557628, healowNowStatesResponse);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus.
    private Object handleCall(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 5032: {
                HealowNowStatesResponse healowNowStatesResponse = (HealowNowStatesResponse) os[0];
                this.f$0._lambda$autoPopulateStateValue$16$com_cynelix_healow_modules_televisit_RequestTelevisitActivity(this.f$1, healowNowStatesResponse);
                return null;
            }
            default:
                return null;
        }
    }
}
