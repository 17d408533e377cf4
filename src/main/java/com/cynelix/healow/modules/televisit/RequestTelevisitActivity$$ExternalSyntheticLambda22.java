/*
 * Observes a value as a GeneralResponse and passes it to the ApiCompleteListener held here, not to
 * the activity, so it can serve any API call the listener tracks.
 */
package com.cynelix.healow.modules.televisit;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda22 implements Observer {
    public final /* synthetic */ ApiCompleteListener f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda22(ApiCompleteListener apiCompleteListener) {
        this.f$0 = apiCompleteListener;
    }

    @Override
    public final void onChanged(Object obj) {
        // The second argument is always null, and a value that is not a GeneralResponse throws
        // ClassCastException.
        this.f$0.apiCompleted((GeneralResponse) obj, null);
    }
}
