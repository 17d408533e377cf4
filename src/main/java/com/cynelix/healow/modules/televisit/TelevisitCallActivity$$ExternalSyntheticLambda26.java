/*
 * Connects the positive button of a TelevisitCustomCallDialog to the activity's showEndCallDialog
 * handler numbered 37, which takes no arguments.
 */
package com.cynelix.healow.modules.televisit;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda26 implements TelevisitCustomCallDialog.PositiveButtonListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda26(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onPositiveButtonClicked() {
        // The dialog passes no data, so the handler must read whatever state it needs from the
        // activity itself.
        this.f$0._lambda$showEndCallDialog$37$com_cynelix_healow_modules_televisit_TelevisitCallActivity();
    }
}
