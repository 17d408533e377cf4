/*
 * Forwards the completion flag of the attachment action sheet, with the held activity and 421986,
 * to the static dispatchUiEvent through dispatch.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda43 implements TelevisitAttachmentActionSheetHelper.Callback {
    public final TelevisitCallActivity f$0;

    @Override // com.cynelix.healow.modules.televisit.TelevisitAttachmentActionSheetHelper.Callback
    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4307:
                // The flag arrives boxed as a Boolean in args[0], so
                // onAttachmentSelectionCompleted(true) delivers true here.
                TelevisitCallActivity.dispatchUiEvent(421986, this.f$0, ((Boolean) args[0]).booleanValue());
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda43(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // com.cynelix.healow.modules.televisit.TelevisitAttachmentActionSheetHelper.Callback
    public final void onAttachmentSelectionCompleted(boolean z) {
        // Id 26120 has an effect only if its remainder is 4307.
        dispatch(26120, z);
    }
}
