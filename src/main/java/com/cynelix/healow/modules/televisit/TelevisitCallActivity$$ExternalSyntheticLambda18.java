/*
 * Sends a click to the activity's bindListeners handler numbered 8, passing the View that was
 * clicked without changing it.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda18 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda18(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // The receiver is fixed at construction, so attaching this listener to several views sends
        // all their clicks to one handler.
        this.f$0._lambda$bindListeners$8$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
