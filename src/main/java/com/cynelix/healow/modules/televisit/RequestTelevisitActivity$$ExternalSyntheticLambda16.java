/*
 * Connects a TelevisitCustomDialog positive-button click to redirectToServiceAvaiProvider on the
 * activity, and does nothing else on the click.
 */
package com.cynelix.healow.modules.televisit;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda16 implements TelevisitCustomDialog.PositiveButtonListener {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda16(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onPositiveButtonClicked() {
        this.f$0.redirectToServiceAvaiProvider();
    }
}
