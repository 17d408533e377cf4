/*
 * Sends a click on a view to
 * _lambda$bindListeners$9$com_cynelix_healow_modules_televisit_RequestTelevisitActivity, passing
 * the clicked view.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda13 implements View.OnClickListener {
    /**
     * Set once in the constructor, so the same activity gets every click this listener handles.
     */
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda13(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$bindListeners$9$com_cynelix_healow_modules_televisit_RequestTelevisitActivity(view);
    }
}
