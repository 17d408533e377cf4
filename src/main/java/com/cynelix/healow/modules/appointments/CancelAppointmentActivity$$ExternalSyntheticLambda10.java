/*
 * Receives a permission outcome from PermissionManager and passes it to the activity's
 * getCurrentLocation handler, so the location step gets the grant result.
 */
package com.cynelix.healow.modules.appointments;

import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;

import app.codec.RandomSource;

public final /* synthetic */ class CancelAppointmentActivity$$ExternalSyntheticLambda10 implements PermissionManager.PermissionResult {
    public final CancelAppointmentActivity f$0;

    public /* synthetic */ CancelAppointmentActivity$$ExternalSyntheticLambda10(CancelAppointmentActivity cancelAppointmentActivity) {
        this.f$0 = cancelAppointmentActivity;
    }

    @Override // com.cynelix.healow.utils.PermissionManager.PermissionResult
    public final void onPermissionResult(PermissionGrantResult permissionGrantResult) {
        dispatchEvent(179329, permissionGrantResult);
    }

    @Override
    public Object dispatch(int _methodId, Object... _args) {
        return dispatchEvent(_methodId, _args);
    }

    private Object dispatchEvent(int _methodId, Object... _args) {
        // Only a remainder of 4825 forwards the result; other ids return null with no effect.
        switch (_methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4825:
                {
                    // A value that is not a PermissionGrantResult would throw ClassCastException
                    // here.
                    this.f$0._lambda$getCurrentLocation$11$com_cynelix_healow_modules_appointments_CancelAppointmentActivity((PermissionGrantResult) _args[0]);
                    return null;
                }
        }
        return null;
    }
}
