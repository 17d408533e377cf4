/*
 * Implements the activity's own StateResponseListener, so a HealowNowStatesResponse reaches
 * _lambda$selectState$17$com_cynelix_healow_modules_televisit_RequestTelevisitActivity.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.pojo.healownow.HealowNowStatesResponse;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda19 implements RequestTelevisitActivity.StateResponseListener {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda19(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onStateResponseReceived(HealowNowStatesResponse healowNowStatesResponse) {
        // This listener and the one in ExternalSyntheticLambda20 have the same type but call
        // different handlers, so pick the right one when wiring a states request.
        this.f$0._lambda$selectState$17$com_cynelix_healow_modules_televisit_RequestTelevisitActivity(healowNowStatesResponse);
    }
}
