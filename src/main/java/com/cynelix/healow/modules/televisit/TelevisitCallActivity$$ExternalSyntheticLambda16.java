/*
 * Routes a click to the activity's bindListeners handler numbered 25, passing along the View that
 * raised the click.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda16 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda16(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // The call runs synchronously on the thread that delivers the click, and the stored
        // activity is the only receiver.
        this.f$0._lambda$bindListeners$25$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
