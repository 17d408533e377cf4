/*
 * Makes a TelevisitCustomDialog close-button click call onBackPressed on the activity, so closing
 * that dialog takes the back-button path.
 */
package com.cynelix.healow.modules.televisit;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda17 implements TelevisitCustomDialog.CloseButtonListener {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda17(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onCloseButtonClicked() {
        this.f$0.onBackPressed();
    }
}
