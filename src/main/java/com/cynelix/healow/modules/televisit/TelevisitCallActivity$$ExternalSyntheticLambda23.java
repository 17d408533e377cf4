/*
 * Sends a click to the activity's bindListeners handler numbered 12, passing the clicked View
 * through unchanged.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda23 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda23(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // The target activity is final and set in the constructor, so clicks cannot be redirected
        // once the listener exists.
        this.f$0._lambda$bindListeners$12$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
