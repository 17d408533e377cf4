/*
 * Sends a view click to the activity's bindListeners handler numbered 21 and passes the clicked
 * View along unchanged, so that handler can tell which view fired.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda10 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda10(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // The handler runs on the activity stored at construction, whatever view this listener is
        // later attached to.
        this.f$0._lambda$bindListeners$21$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
