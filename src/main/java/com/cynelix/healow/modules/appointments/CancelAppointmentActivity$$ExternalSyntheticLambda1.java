/*
 * Dialog click listener that captures an activity and a boolean when built. On a click it hands
 * both, with the dialog and button index, to the activity's showAlertApptCanNotCanceled handler.
 */
package com.cynelix.healow.modules.appointments;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final /* synthetic */ class CancelAppointmentActivity$$ExternalSyntheticLambda1 implements DialogInterface.OnClickListener {
    public final CancelAppointmentActivity activity;
    /**
     * Stored once by the constructor and passed unchanged as the first argument of each handled
     * click.
     */
    public final boolean flag;

    public /* synthetic */ CancelAppointmentActivity$$ExternalSyntheticLambda1(CancelAppointmentActivity cancelAppointmentActivity, boolean z) {
        this.activity = cancelAppointmentActivity;
        this.flag = z;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatchEvent(702406, dialogInterface, i);
    }

    public Object invoke(int _methodId, Object... _args) {
        return dispatchEvent(_methodId, _args);
    }

    private Object dispatchEvent(int _methodId, Object... _args) {
        // Any remainder other than 4390 falls through and returns null without calling the
        // activity.
        switch (_methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                {
                    // Unboxing _args[1] needs a non-null Integer; onClick supplies one by
                    // autoboxing its int.
                    this.activity._lambda$showAlertApptCanNotCanceled$5$com_cynelix_healow_modules_appointments_CancelAppointmentActivity(this.flag, (DialogInterface) _args[0], ((Integer) _args[1]).intValue());
                    return null;
                }
        }
        return null;
    }
}
