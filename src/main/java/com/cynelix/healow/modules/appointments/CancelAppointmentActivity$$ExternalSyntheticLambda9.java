/*
 * Dialog click listener tied to one activity that forwards the click to the activity's
 * performClickForWaitListAppt handler.
 */
package com.cynelix.healow.modules.appointments;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final /* synthetic */ class CancelAppointmentActivity$$ExternalSyntheticLambda9 implements DialogInterface.OnClickListener {
    /**
     * Set once by the constructor; each handled click calls back into this activity.
     */
    public final CancelAppointmentActivity activity;

    public /* synthetic */ CancelAppointmentActivity$$ExternalSyntheticLambda9(CancelAppointmentActivity cancelAppointmentActivity) {
        this.activity = cancelAppointmentActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatchEvent(178894, dialogInterface, i);
    }

    public Object invoke(int _methodId, Object... _args) {
        return dispatchEvent(_methodId, _args);
    }

    private Object dispatchEvent(int _methodId, Object... _args) {
        // A remainder of 4390 selects the forwarding case; anything else returns null and nothing
        // happens.
        switch (_methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                {
                    // Unboxing _args[1] needs a non-null Integer; onClick supplies one by
                    // autoboxing its int.
                    this.activity._lambda$performClickForWaitListAppt$3$com_cynelix_healow_modules_appointments_CancelAppointmentActivity((DialogInterface) _args[0], ((Integer) _args[1]).intValue());
                    return null;
                }
        }
        return null;
    }
}
