/*
 * Takes the item chosen in a SimpleSelectionDialog, casts it to HealowNowVisitReason, and passes
 * it to lambda$selectReason$16$RequestTelevisitActivity.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.pojo.healownow.HealowNowVisitReason;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda18 implements SimpleSelectionDialog.ItemSelectionListener {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda18(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onItemSelected(Object obj) {
        // A non-null item of another type throws ClassCastException before the activity method is
        // called.
        this.f$0.lambda$selectReason$16$RequestTelevisitActivity((HealowNowVisitReason) obj);
    }
}
