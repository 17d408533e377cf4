/*
 * Receives the ActivityResult delivered through StartActivityForResultHelper and forwards it to
 * the activity's result handler. This lets the activity react to a screen it launched for a
 * result.
 */
package com.cynelix.healow.modules.appointments;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final /* synthetic */ class CancelAppointmentActivity$$ExternalSyntheticLambda6 implements StartActivityForResultHelper.ActivityResultListener {
    public final CancelAppointmentActivity f$0;

    public /* synthetic */ CancelAppointmentActivity$$ExternalSyntheticLambda6(CancelAppointmentActivity cancelAppointmentActivity) {
        this.f$0 = cancelAppointmentActivity;
    }

    @Override // com.cynelix.healow.utils.StartActivityForResultHelper.ActivityResultListener
    public final void onActivityResult(ActivityResult activityResult) {
        dispatchEvent(164212, activityResult);
    }

    @Override
    public Object dispatch(int _methodId, Object... _args) {
        return dispatchEvent(_methodId, _args);
    }

    private Object dispatchEvent(int _methodId, Object... _args) {
        // A remainder of 4250 forwards the result; other remainders return null.
        switch (_methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4250:
                {
                    this.f$0._lambda$new$12$com_cynelix_healow_modules_appointments_CancelAppointmentActivity((ActivityResult) _args[0]);
                    return null;
                }
        }
        return null;
    }
}
