/*
 * Turns a LiveData change into an API callback. Each value delivered to onChanged goes through
 * route. For the one matching case, route passes the held ApiCompleteListener and the value, cast
 * to GeneralResponse, to FacilityListForPaymentActivity.routeStatic, which hands the response to
 * that listener.
 */
package com.cynelix.healow.authentication;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class FacilityListForPaymentActivity$$ExternalSyntheticLambda0 implements Observer {
    public final ApiCompleteListener f$0;

    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    @Override
    public final void onChanged(Object value) {
        route(615133, value);
    }

    public /* synthetic */ FacilityListForPaymentActivity$$ExternalSyntheticLambda0(ApiCompleteListener listener) {
        this.f$0 = listener;
    }

    private Object route(int i, Object... args) {
        // The case comes from the remainder of the code against a mask from
        // RandomSource.nextInt2(). Any other remainder does nothing and returns null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                FacilityListForPaymentActivity.routeStatic(7393, this.f$0, (GeneralResponse) args[0]);
                return null;
            default:
                return null;
        }
    }
}
