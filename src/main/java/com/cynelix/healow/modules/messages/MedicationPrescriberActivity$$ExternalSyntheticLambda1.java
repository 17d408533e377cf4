/*
 * Forwards the outcome of a location-permission request from PermissionManager to the activity,
 * through a small keyed dispatcher.
 */
package com.cynelix.healow.modules.messages;

import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;

import app.codec.RandomSource;

public final class MedicationPrescriberActivity$$ExternalSyntheticLambda1 implements PermissionManager.PermissionResult {
    /**
     * The activity that receives the grant result. It is set once in the constructor.
     */
    public final MedicationPrescriberActivity f$0;

    public MedicationPrescriberActivity$$ExternalSyntheticLambda1(MedicationPrescriberActivity medicationPrescriberActivity) {
        this.f$0 = medicationPrescriberActivity;
    }
    @Override
    public Object dispatch(int m, Object... o) {return dispatchPermissionResult(m, o);}
     private Object dispatchPermissionResult(int m, Object... o) {
        // The divisor comes from RandomSource.nextInt2() on each call. Only one remainder casts
        // the first argument to PermissionGrantResult and passes it on. Any other remainder
        // returns null and does nothing.
        switch (m % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4825:
                f$0.handlePermissionGrant((PermissionGrantResult) o[0]);
                return null;
            default:
                return null;
        }
    }


    /**
     * Passes the grant result on under a fixed key.
     */
    @Override // com.cynelix.healow.utils.PermissionManager.PermissionResult
    public final void onPermissionResult(PermissionGrantResult permissionGrantResult) {dispatchPermissionResult(273852, permissionGrantResult);}
}
