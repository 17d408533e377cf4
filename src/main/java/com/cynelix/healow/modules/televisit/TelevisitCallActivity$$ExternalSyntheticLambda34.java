/*
 * Observer that forwards each changed value, through dispatch, to the held activity's
 * onYesCancelClickedForCancelAppointment method.
 */
package com.cynelix.healow.modules.televisit;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda34 implements Observer {
    public final TelevisitCallActivity f$0;

    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4369:
                // The value arrives as args[0] and is cast to GeneralResponse here, so a value of
                // another type throws ClassCastException, but only when this case runs.
                this.f$0._lambda$onYesCancelClickedForCancelAppointment$26$com_cynelix_healow_modules_televisit_TelevisitCallActivity((GeneralResponse) args[0]);
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda34(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The observed value travels as the single element of the varargs array.
        dispatch(302480, obj);
    }
}
