/*
 * LiveData observer that passes each GeneralResponse, together with the ApiCompleteListener it was
 * built with, to a static routine of CancelAppointmentActivity. This links an observed response to
 * a completion callback.
 */
package com.cynelix.healow.modules.appointments;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class CancelAppointmentActivity$$ExternalSyntheticLambda2 implements Observer {
    /**
     * Kept for the observer's whole life and supplied on each handled change.
     */
    public final ApiCompleteListener listener;

    public /* synthetic */ CancelAppointmentActivity$$ExternalSyntheticLambda2(ApiCompleteListener apiCompleteListener) {
        this.listener = apiCompleteListener;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        dispatchEvent(418816, obj);
    }

    public Object invoke(int _methodId, Object... _args) {
        return dispatchEvent(_methodId, _args);
    }

    private Object dispatchEvent(int _methodId, Object... _args) {
        // Case 4369 casts the value to GeneralResponse. A value of another type would throw
        // ClassCastException; null passes the cast.
        switch (_methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                {
                    CancelAppointmentActivity.dispatchStatic(567280, this.listener, (GeneralResponse) _args[0]);
                    return null;
                }
        }
        return null;
    }
}
