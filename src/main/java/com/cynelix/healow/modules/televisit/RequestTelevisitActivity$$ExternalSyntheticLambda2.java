/*
 * Sends focus changes on a view to lambda$bindListeners$6$RequestTelevisitActivity on the
 * activity, passing the view and the focus flag through unchanged.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda2 implements View.OnFocusChangeListener {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda2(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // As View.OnFocusChangeListener defines it, z is true on gaining focus and false on losing
        // it.
        this.f$0.lambda$bindListeners$6$RequestTelevisitActivity(view, z);
    }
}
