/*
 * Forwards a click to the activity's bindListeners handler numbered 13, with the clicked View as
 * its argument.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda24 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda24(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // This listener adds no guard, so a handler that must ignore repeated clicks has to check
        // for them itself.
        this.f$0._lambda$bindListeners$13$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
