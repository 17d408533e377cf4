/*
 * Dialog click listener tied to one activity that forwards the click to the activity's first
 * showNobuttonDialog handler. Lambda12 routes to the second handler in the same way.
 */
package com.cynelix.healow.modules.appointments;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final /* synthetic */ class CancelAppointmentActivity$$ExternalSyntheticLambda11 implements DialogInterface.OnClickListener {
    public final CancelAppointmentActivity f$0;

    public /* synthetic */ CancelAppointmentActivity$$ExternalSyntheticLambda11(CancelAppointmentActivity cancelAppointmentActivity) {
        this.f$0 = cancelAppointmentActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatchEvent(498818, dialogInterface, i);
    }

    public Object invoke(int _methodId, Object... _args) {
        return dispatchEvent(_methodId, _args);
    }

    private Object dispatchEvent(int _methodId, Object... _args) {
        // A remainder of 4390 selects the forwarding case; anything else returns null and the
        // click is dropped.
        switch (_methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                {
                    // The dialog and the unboxed button index go through exactly as onClick
                    // received them.
                    this.f$0._lambda$showNobuttonDialog$6$com_cynelix_healow_modules_appointments_CancelAppointmentActivity((DialogInterface) _args[0], ((Integer) _args[1]).intValue());
                    return null;
                }
        }
        return null;
    }
}
