/*
 * Runnable that, through dispatch, passes the held activity to the static dispatchUiEvent with
 * 65709 as the first argument.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda44 implements Runnable {
    /**
     * Activity given to dispatchUiEvent; it is set in the constructor.
     */
    public final TelevisitCallActivity f$0;

    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 5941:
                TelevisitCallActivity.dispatchUiEvent(65709, this.f$0);
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda44(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // run sends id 434930, and a remainder other than 5941 makes the run do nothing.
        dispatch(434930);
    }
}
