/*
 * Hands a click on to the activity's bindListeners handler numbered 24, together with the View
 * that was clicked.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda14 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda14(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // This listener does no checks of its own; any guard on the view or on the activity's
        // state lives in that handler.
        this.f$0._lambda$bindListeners$24$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
