/*
 * Forwards a TelevisitCustomCallDialog close-button click to the held TelevisitCallActivity,
 * passing a numeric id through dispatch, which chooses the handler to run.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda30 implements TelevisitCustomCallDialog.CloseButtonListener {
    public final TelevisitCallActivity f$0;

    @Override // com.cynelix.healow.modules.televisit.TelevisitCustomCallDialog.CloseButtonListener
    public Object dispatch(int functionId, Object... args) {
        // Java's % keeps the sign of the dividend, so a positive id such as 33480 yields a
        // non-negative remainder to compare with 4396.
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4396:
                this.f$0._lambda$showMultipleCallDialog$34$com_cynelix_healow_modules_televisit_TelevisitCallActivity();
                return null;
            // Ids whose remainder does not match return null and have no side effects.
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda30(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // com.cynelix.healow.modules.televisit.TelevisitCustomCallDialog.CloseButtonListener
    public final void onCloseButtonClicked() {
        dispatch(33480);
    }
}
