/*
 * Passes a dialog button click, with its dialog and button index, to a static routine of
 * CancelAppointmentActivity chosen by a numeric id.
 */
package com.cynelix.healow.modules.appointments;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final /* synthetic */ class CancelAppointmentActivity$$ExternalSyntheticLambda8 implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatchEvent(215249, dialogInterface, i);
    }

    public Object invoke(int _methodId, Object... _args) {
        return dispatchEvent(_methodId, _args);
    }

    private Object dispatchEvent(int _methodId, Object... _args) {
        // Only a remainder of 4390 acts. Any other remainder drops the click and returns null.
        switch (_methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                {
                    CancelAppointmentActivity.dispatchStatic(174647, (DialogInterface) _args[0], ((Integer) _args[1]).intValue());
                    return null;
                }
        }
        return null;
    }
}
