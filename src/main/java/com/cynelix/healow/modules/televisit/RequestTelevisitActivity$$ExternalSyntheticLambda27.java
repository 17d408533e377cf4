/*
 * Observes a value, casts it to GeneralResponse, and passes it to
 * _lambda$validatePatientDetails$11$com_cynelix_healow_modules_televisit_RequestTelevisitActivity
 * on the activity.
 */
package com.cynelix.healow.modules.televisit;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda27 implements Observer {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda27(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of another type throws ClassCastException, and a null value is passed on as
        // null.
        this.f$0._lambda$validatePatientDetails$11$com_cynelix_healow_modules_televisit_RequestTelevisitActivity((GeneralResponse) obj);
    }
}
