/*
 * Turns a TelevisitCustomCallDialog negative-button click into a call on the held activity's
 * showMultipleCallDialog method, routed through id-based dispatch.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda31 implements TelevisitCustomCallDialog.NegativeButtonListener {
    /**
     * Activity that receives the click; it is assigned only in the constructor and used without a
     * null check.
     */
    public final TelevisitCallActivity f$0;

    @Override // com.cynelix.healow.modules.televisit.TelevisitCustomCallDialog.NegativeButtonListener
    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4766:
                this.f$0._lambda$showMultipleCallDialog$35$com_cynelix_healow_modules_televisit_TelevisitCallActivity();
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda31(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // com.cynelix.healow.modules.televisit.TelevisitCustomCallDialog.NegativeButtonListener
    public final void onNegativeButtonClicked() {
        // Id 324690 runs the activity method only when its remainder under the key-derived divisor
        // is 4766.
        dispatch(324690);
    }
}
