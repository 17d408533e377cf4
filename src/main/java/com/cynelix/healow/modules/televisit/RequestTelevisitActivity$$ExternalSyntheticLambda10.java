/*
 * Sends a click on a view to
 * _lambda$bindListeners$7$com_cynelix_healow_modules_televisit_RequestTelevisitActivity, passing
 * the view that was clicked.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda10 implements View.OnClickListener {
    /**
     * Fixed in the constructor, so this listener always calls back into the activity that built
     * it.
     */
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda10(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$bindListeners$7$com_cynelix_healow_modules_televisit_RequestTelevisitActivity(view);
    }
}
