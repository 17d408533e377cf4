/*
 * Sends focus changes on a view to lambda$bindListeners$5$RequestTelevisitActivity on the
 * activity, passing both the view and the focus flag through unchanged.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda1 implements View.OnFocusChangeListener {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda1(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Per View.OnFocusChangeListener, z is true when the view gains focus and false when it
        // loses it.
        this.f$0.lambda$bindListeners$5$RequestTelevisitActivity(view, z);
    }
}
