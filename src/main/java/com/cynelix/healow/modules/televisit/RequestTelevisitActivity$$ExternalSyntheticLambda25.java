/*
 * Observes a value, casts it to GeneralResponse, and passes it to
 * _lambda$bookApptTime$18$com_cynelix_healow_modules_televisit_RequestTelevisitActivity on the
 * activity.
 */
package com.cynelix.healow.modules.televisit;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda25 implements Observer {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda25(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of another type throws ClassCastException, and a null value reaches the activity
        // method as null.
        this.f$0._lambda$bookApptTime$18$com_cynelix_healow_modules_televisit_RequestTelevisitActivity((GeneralResponse) obj);
    }
}
