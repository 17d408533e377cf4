/*
 * Receives the outcome of the settings screen that the manager started through
 * StartActivityForResultHelper, and passes the ActivityResult through the opcode switch to the
 * manager's dispatch method, where it reaches the listener stored in the request data.
 */
package com.cynelix.healow.utils;

import androidx.activity.result.ActivityResult;

import app.codec.RandomSource;

public final class PermissionManager$$ExternalSyntheticLambda3 implements StartActivityForResultHelper.ActivityResultListener {
    public final PermissionManager manager;

    public PermissionManager$$ExternalSyntheticLambda3(PermissionManager permissionManager) {
        manager = permissionManager;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        this.dispatchActivityResult(556846, activityResult);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchActivityResult(op, args);
    }

    private Object dispatchActivityResult(int op, Object... args) {
        // Only a remainder of 4250 forwards the result; other remainders return null and the
        // result is lost.
        switch (op % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 4250: {
                ActivityResult result = (ActivityResult) args[0];
                manager.dispatch(14552, result);
                return null;
            }
        }
        return null;
    }

}
