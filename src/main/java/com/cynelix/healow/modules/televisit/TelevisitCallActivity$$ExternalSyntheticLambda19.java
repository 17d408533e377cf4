/*
 * Forwards a click to the activity's bindListeners handler numbered 9 and passes the clicked View
 * through unchanged.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda19 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda19(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity stored by the constructor receives the call, and the listener adds no state
        // or checks of its own.
        this.f$0._lambda$bindListeners$9$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
