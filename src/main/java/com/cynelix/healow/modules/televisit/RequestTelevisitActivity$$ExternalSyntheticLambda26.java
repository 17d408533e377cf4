/*
 * Observes a value as a GeneralResponse and passes it to the ApiCompleteListener held here, in the
 * same way as ExternalSyntheticLambda22.
 */
package com.cynelix.healow.modules.televisit;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda26 implements Observer {
    public final /* synthetic */ ApiCompleteListener f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda26(ApiCompleteListener apiCompleteListener) {
        this.f$0 = apiCompleteListener;
    }

    @Override
    public final void onChanged(Object obj) {
        // The second argument is always null, so the listener gets only the response; a value of
        // the wrong type throws ClassCastException.
        this.f$0.apiCompleted((GeneralResponse) obj, null);
    }
}
