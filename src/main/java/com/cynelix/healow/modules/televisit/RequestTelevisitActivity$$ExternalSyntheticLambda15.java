/*
 * Takes the item chosen in a SimpleSelectionDialog and passes it, cast to GenderData, to
 * lambda$validatePatientDetails$12$RequestTelevisitActivity.
 */
package com.cynelix.healow.modules.televisit;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda15 implements SimpleSelectionDialog.ItemSelectionListener {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda15(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onItemSelected(Object obj) {
        // A non-null item of any other type throws ClassCastException here, and a null item is
        // passed on as null.
        this.f$0.lambda$validatePatientDetails$12$RequestTelevisitActivity((GenderData) obj);
    }
}
