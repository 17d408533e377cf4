/*
 * Sends a click to the activity's bindListeners handler numbered 5, passing the clicked View
 * through unchanged.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda3(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // The stored activity gets the call on the thread that delivers the click; the listener
        // keeps nothing else.
        this.f$0._lambda$bindListeners$5$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
