/*
 * Turns the activity's specialty-response handling into a LiveData Observer. Each onChanged value
 * goes through a switch on a masked method id, and the matching case casts the value to
 * GeneralResponse and passes it to the captured activity's onSpecialtyResponse.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import codec.DispatchMask;

public final /* synthetic */ class OaSpecialitySearchActivity$$ExternalSyntheticLambda0 implements Observer {
    public final /* synthetic */ OaSpecialitySearchActivity f$0;

    public /* synthetic */ OaSpecialitySearchActivity$$ExternalSyntheticLambda0(OaSpecialitySearchActivity activity) {
        this.f$0 = activity;
    }

    @Override
    public final void onChanged(Object value) {
        handleObserverEvent(11640, value);
    }

    public Object dispatch(int methodId, Object... args) {
        return handleObserverEvent(methodId, args);
    }

    private Object handleObserverEvent(int methodId, Object... args) {
        switch (methodId % (0xe859d5ef ^ DispatchMask.get())) {
            case 4369:
                // args[0] is the observed value; a value that is not a GeneralResponse fails the
                // cast below with a ClassCastException.
                Object value = args[0];
                this.f$0.onSpecialtyResponse((GeneralResponse) value);
                return null;
            default:
                return null;
        }
    }
}
