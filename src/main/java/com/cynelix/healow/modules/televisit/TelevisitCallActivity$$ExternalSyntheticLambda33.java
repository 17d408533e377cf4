/*
 * Runnable that, through dispatch, hands the held activity to the static
 * TelevisitCallActivity.dispatchUiEvent with 669201 as the first argument.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda33 implements Runnable {
    public final TelevisitCallActivity f$0;

    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 5941:
                TelevisitCallActivity.dispatchUiEvent(669201, this.f$0);
                return null;
            // Ids whose remainder is not 5941 end up here and run nothing.
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda33(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // run passes id 376762 with no extra arguments.
        dispatch(376762);
    }
}
