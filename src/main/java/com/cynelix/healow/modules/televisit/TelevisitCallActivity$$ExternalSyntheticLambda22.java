/*
 * A Runnable that holds only a Dialog and a PublisherResumed callback and then calls the static
 * dispatchUiEvent with a fixed code.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda22 implements Runnable {
    public final /* synthetic */ Dialog f$0;
    public final /* synthetic */ TelevisitCallActivity.PublisherResumed f$1;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda22(Dialog dialog, TelevisitCallActivity.PublisherResumed publisherResumed) {
        this.f$0 = dialog;
        this.f$1 = publisherResumed;
    }

    @Override
    public final void run() {
        // No activity is captured, so the static method works only with the dialog and the
        // callback given at construction.
        TelevisitCallActivity.dispatchUiEvent(305771, this.f$0, this.f$1);
    }
}
