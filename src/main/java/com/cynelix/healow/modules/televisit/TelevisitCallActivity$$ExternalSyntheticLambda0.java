/*
 * Turns a positive-button click on a TelevisitCustomDialog into a call to the activity's static
 * dispatchUiEvent, with the activity given at construction as the target.
 */
package com.cynelix.healow.modules.televisit;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda0 implements TelevisitCustomDialog.PositiveButtonListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda0(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onPositiveButtonClicked() {
        // The fixed code 14814 is the only input besides the activity, so dispatchUiEvent alone
        // decides what this click does.
        TelevisitCallActivity.dispatchUiEvent(14814, this.f$0);
    }
}
