/*
 * Implements StateResponseListener so that a HealowNowStatesResponse reaches
 * _lambda$refreshStateResponseForMySelf$15$com_cynelix_healow_modules_televisit_RequestTelevisitActivity
 * on the activity.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.pojo.healownow.HealowNowStatesResponse;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda20 implements RequestTelevisitActivity.StateResponseListener {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda20(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onStateResponseReceived(HealowNowStatesResponse healowNowStatesResponse) {
        // Same listener type as ExternalSyntheticLambda19, but this one goes to the
        // refreshStateResponseForMySelf handler and not the selectState one.
        this.f$0._lambda$refreshStateResponseForMySelf$15$com_cynelix_healow_modules_televisit_RequestTelevisitActivity(healowNowStatesResponse);
    }
}
