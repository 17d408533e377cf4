/*
 * Passes a TelevisitCustomCallDialog close-button click to the static dispatchUiEvent, with 29358
 * and the held activity as arguments.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda39 implements TelevisitCustomCallDialog.CloseButtonListener {
    public final TelevisitCallActivity f$0;

    @Override // com.cynelix.healow.modules.televisit.TelevisitCustomCallDialog.CloseButtonListener
    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4396:
                // The activity is passed as an argument to a static method of its own class rather
                // than called directly.
                TelevisitCallActivity.dispatchUiEvent(29358, this.f$0);
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda39(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // com.cynelix.healow.modules.televisit.TelevisitCustomCallDialog.CloseButtonListener
    public final void onCloseButtonClicked() {
        // Id 520637 drives the switch, and any remainder other than 4396 makes the click do
        // nothing.
        dispatch(520637);
    }
}
