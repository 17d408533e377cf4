/*
 * Connects the close button of a TelevisitCustomCallDialog to the activity's showEndCallDialog
 * handler numbered 38, called with no arguments.
 */
package com.cynelix.healow.modules.televisit;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda27 implements TelevisitCustomCallDialog.CloseButtonListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda27(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onCloseButtonClicked() {
        // Close has its own listener and handler, separate from the positive and negative buttons,
        // so each button can be changed on its own.
        this.f$0._lambda$showEndCallDialog$38$com_cynelix_healow_modules_televisit_TelevisitCallActivity();
    }
}
