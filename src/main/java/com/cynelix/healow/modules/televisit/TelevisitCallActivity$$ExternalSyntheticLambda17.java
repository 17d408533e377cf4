/*
 * Passes a click to the activity's bindListeners handler numbered 7, with the clicked View as its
 * argument.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda17 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda17(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is filtered here, so repeated clicks reach the handler once each and in the same
        // order they arrive.
        this.f$0._lambda$bindListeners$7$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
