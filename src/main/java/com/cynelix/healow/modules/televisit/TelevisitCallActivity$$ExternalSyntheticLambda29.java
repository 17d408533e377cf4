/*
 * A Runnable that calls the activity's showEndCallDialog handler numbered 40 when run, whether it
 * is posted or run directly.
 */
package com.cynelix.healow.modules.televisit;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda29 implements Runnable {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda29(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void run() {
        // The activity is captured at construction, so a delayed run still calls that same
        // instance.
        this.f$0._lambda$showEndCallDialog$40$com_cynelix_healow_modules_televisit_TelevisitCallActivity();
    }
}
