/*
 * Holds an activity, a Handler, a Dialog and a PublisherResumed callback so that running it later
 * calls the activity's resumePublisher handler numbered 44 with those three values.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.os.Handler;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda2 implements Runnable {
    public final /* synthetic */ TelevisitCallActivity f$0;
    /**
     * The Handler is passed on to the handler method, which may use it to post further work.
     */
    public final /* synthetic */ Handler f$1;
    public final /* synthetic */ Dialog f$2;
    /**
     * The callback is not called here; it is only passed on to the handler method, so any
     * notification happens there.
     */
    public final /* synthetic */ TelevisitCallActivity.PublisherResumed f$3;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda2(TelevisitCallActivity televisitCallActivity, Handler handler, Dialog dialog, TelevisitCallActivity.PublisherResumed publisherResumed) {
        this.f$0 = televisitCallActivity;
        this.f$1 = handler;
        this.f$2 = dialog;
        this.f$3 = publisherResumed;
    }

    @Override
    public final void run() {
        // All captured values are final and are read only when run executes, so a Handler can post
        // this safely after the capturing method has returned.
        this.f$0._lambda$resumePublisher$44$com_cynelix_healow_modules_televisit_TelevisitCallActivity(this.f$1, this.f$2, this.f$3);
    }
}
