/*
 * Makes a TelevisitCustomDialog positive-button click call finish on the activity, which closes
 * the screen instead of going through onBackPressed.
 */
package com.cynelix.healow.modules.televisit;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda28 implements TelevisitCustomDialog.PositiveButtonListener {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda28(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onPositiveButtonClicked() {
        this.f$0.finish();
    }
}
