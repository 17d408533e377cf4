/*
 * Sends a click to the activity's bindListeners handler numbered 23. The clicked View goes through
 * unchanged and nothing is returned or stored.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda13 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda13(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity reference is set once in the constructor and is final, so every click
        // reaches the same instance.
        this.f$0._lambda$bindListeners$23$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
