/*
 * Sends a click to the activity's bindListeners handler numbered 10, passing the clicked View
 * through as its only argument.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda20 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda20(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // The handler runs on the activity captured at construction; the listener keeps no state
        // apart from that reference.
        this.f$0._lambda$bindListeners$10$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
