/*
 * Sends a view click to the activity's bindListeners handler numbered 6, passing the clicked View
 * with no change.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda15 implements View.OnClickListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda15(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onClick(View view) {
        // The call goes to the activity passed to the constructor, so the listener works only for
        // as long as that activity can still handle clicks.
        this.f$0._lambda$bindListeners$6$com_cynelix_healow_modules_televisit_TelevisitCallActivity(view);
    }
}
