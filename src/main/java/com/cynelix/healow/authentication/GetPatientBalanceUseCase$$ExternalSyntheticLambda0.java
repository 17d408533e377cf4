/*
 * Adapts a LiveData observer for the portal balance request: onChanged passes each delivered value
 * into dispatch, which forwards it to the held use case's dispatch under a fixed key.
 */
package com.cynelix.healow.authentication;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class GetPatientBalanceUseCase$$ExternalSyntheticLambda0 implements Observer {
    public final GetPatientBalanceUseCase f$0;

    public GetPatientBalanceUseCase$$ExternalSyntheticLambda0(GetPatientBalanceUseCase getPatientBalanceUseCase) {
        this.f$0 = getPatientBalanceUseCase;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.value())) {
            case 4369:
                Object value = (Object) args[0];
                // The cast assumes the observed LiveData carries only GeneralResponse values; a
                // value of any other type would throw ClassCastException here.
                f$0.dispatch(501702, (GeneralResponse) value);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object value) {
        dispatch(186144, value);
    }
}
