/*
 * Runnable that passes the held activity to the static dispatchUiEvent with 647398 as the first
 * argument, through dispatch.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda52 implements Runnable {
    public final TelevisitCallActivity f$0;

    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 5941:
                TelevisitCallActivity.dispatchUiEvent(647398, this.f$0);
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda52(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // run sends 107735, and only a remainder of 5941 under the divisor derived from the key
        // makes the call.
        dispatch(107735);
    }
}
