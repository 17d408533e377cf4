/*
 * Sends a TelevisitCustomCallDialog negative-button click to the static dispatchUiEvent, with
 * 538327 and the held activity as arguments.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda40 implements TelevisitCustomCallDialog.NegativeButtonListener {
    /**
     * Activity passed on to dispatchUiEvent.
     */
    public final TelevisitCallActivity f$0;

    @Override // com.cynelix.healow.modules.televisit.TelevisitCustomCallDialog.NegativeButtonListener
    public Object dispatch(int functionId, Object... args) {
        // Only a remainder of 4766 under the divisor derived from the key triggers the call; other
        // ids return null.
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4766:
                TelevisitCallActivity.dispatchUiEvent(538327, this.f$0);
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda40(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // com.cynelix.healow.modules.televisit.TelevisitCustomCallDialog.NegativeButtonListener
    public final void onNegativeButtonClicked() {
        // Id 666427 is passed with no arguments.
        dispatch(666427);
    }
}
