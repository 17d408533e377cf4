/*
 * Turns a dialog's positive-button click into a call on the captured request activity's method for
 * resuming check-in. The click enters handleCall with a fixed key. A reduced key of 4835 makes the
 * call, and any other key is ignored. Both paths return null, so the listener reports nothing back
 * to the dialog.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$$ExternalSyntheticLambda30 implements TelevisitCustomDialog.PositiveButtonListener {
    public final RequestTelevisitActivity f$0;

    public RequestTelevisitActivity$$ExternalSyntheticLambda30(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onPositiveButtonClicked() {
        handleCall(390198);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus.
    private Object handleCall(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 4835:
                this.f$0._lambda$handleUIForResumeCheckInAndGoToVWRStatus$1$com_cynelix_healow_modules_televisit_RequestTelevisitActivity();
                return null;
            default:
                return null;
        }
    }
}
