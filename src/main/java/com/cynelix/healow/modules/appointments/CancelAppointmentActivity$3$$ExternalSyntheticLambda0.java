/*
 * Dialog OK listener that CancelAppointmentActivity$3 attaches in its status-mismatch branch. A
 * click goes back into that listener's dispatch with a fixed id, carrying the dialog and button
 * index.
 */
package com.cynelix.healow.modules.appointments;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final /* synthetic */ class CancelAppointmentActivity$3$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    public final CancelAppointmentActivity$3 f$0;

    public /* synthetic */ CancelAppointmentActivity$3$$ExternalSyntheticLambda0(CancelAppointmentActivity$3 cancelAppointmentActivity$3) {
        this.f$0 = cancelAppointmentActivity$3;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dispatchEvent(680593, dialogInterface, which);
    }

    public Object invoke(int _methodId, Object... _args) {
        return dispatchEvent(_methodId, _args);
    }

    private Object dispatchEvent(int _methodId, Object... _args) {
        // Only a remainder of 4390 forwards; other remainders return null and the click is
        // ignored.
        switch (_methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                {
                    // CancelAppointmentActivity$3 resolves this id through its own switch, where
                    // cases 1 and 2 finish the activity.
                    this.f$0.dispatch(385365, (DialogInterface) _args[0], ((Integer) _args[1]).intValue());
                    return null;
                }
        }
        return null;
    }
}
