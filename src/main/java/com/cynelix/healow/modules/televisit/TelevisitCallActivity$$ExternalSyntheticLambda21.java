/*
 * Passes a click to the activity's bindListeners handler numbered 11, together with the View that
 * was clicked.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda21 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda21(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each click makes exactly one synchronous call on the stored activity, and the listener
        // ignores any outcome.
        this.f$0._lambda$bindListeners$11$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
