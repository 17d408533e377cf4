/*
 * Sends a click to the activity's bindListeners handler numbered 22, passing the clicked View
 * through as the only argument.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda12 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda12(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // The target is the activity captured when the listener was created, so a new listener is
        // needed to point at another instance.
        this.f$0._lambda$bindListeners$22$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
