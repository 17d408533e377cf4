/*
 * Observer tied to the activity that forwards each emitted GeneralResponse to the activity's
 * handler numbered 8.
 */
package com.cynelix.healow.modules.appointments;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class CancelAppointmentActivity$$ExternalSyntheticLambda4 implements Observer {
    public final CancelAppointmentActivity f$0;

    public /* synthetic */ CancelAppointmentActivity$$ExternalSyntheticLambda4(CancelAppointmentActivity cancelAppointmentActivity) {
        this.f$0 = cancelAppointmentActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        dispatchEvent(273396, obj);
    }

    public Object invoke(int _methodId, Object... _args) {
        return dispatchEvent(_methodId, _args);
    }

    private Object dispatchEvent(int _methodId, Object... _args) {
        // Only a remainder of 4369 forwards; otherwise the change is ignored and null returns.
        switch (_methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                {
                    // The cast expects a GeneralResponse; a null value passes the cast and reaches
                    // the handler as null.
                    this.f$0._lambda$new$8$com_cynelix_healow_modules_appointments_CancelAppointmentActivity((GeneralResponse) _args[0]);
                    return null;
                }
        }
        return null;
    }
}
