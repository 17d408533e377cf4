/*
 * Routes a TelevisitCustomCallDialog positive-button click to the held activity's
 * showInterruptDialog method through dispatch.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda38 implements TelevisitCustomCallDialog.PositiveButtonListener {
    public final TelevisitCallActivity f$0;

    @Override // com.cynelix.healow.modules.televisit.TelevisitCustomCallDialog.PositiveButtonListener
    public Object dispatch(int functionId, Object... args) {
        // The remainder of functionId, taken against a divisor derived from the constant and
        // RandomSource.key(), selects the case, and 4835 is the only case handled.
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4835:
                this.f$0._lambda$showInterruptDialog$41$com_cynelix_healow_modules_televisit_TelevisitCallActivity();
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda38(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // com.cynelix.healow.modules.televisit.TelevisitCustomCallDialog.PositiveButtonListener
    public final void onPositiveButtonClicked() {
        // Id 142984 is sent with no arguments, so the click acts only when its remainder is 4835.
        dispatch(142984);
    }
}
