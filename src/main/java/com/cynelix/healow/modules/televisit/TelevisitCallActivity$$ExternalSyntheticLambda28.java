/*
 * Connects the negative button of a TelevisitCustomCallDialog to the activity's showEndCallDialog
 * handler numbered 39.
 */
package com.cynelix.healow.modules.televisit;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda28 implements TelevisitCustomCallDialog.NegativeButtonListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda28(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onNegativeButtonClicked() {
        // The handler takes no arguments, so any end-call decision it makes rests on the
        // activity's own fields.
        this.f$0._lambda$showEndCallDialog$39$com_cynelix_healow_modules_televisit_TelevisitCallActivity();
    }
}
