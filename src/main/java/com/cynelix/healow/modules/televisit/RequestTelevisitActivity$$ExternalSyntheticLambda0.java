/*
 * Turns a TelevisitCustomDialog positive-button click into a call to onBackPressed on the
 * RequestTelevisitActivity held here, so confirming that dialog goes back like the back button
 * does.
 */
package com.cynelix.healow.modules.televisit;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda0 implements TelevisitCustomDialog.PositiveButtonListener {
    /**
     * Set once in the constructor, so every click acts on the activity instance that created this
     * listener.
     */
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda0(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onPositiveButtonClicked() {
        this.f$0.onBackPressed();
    }
}
