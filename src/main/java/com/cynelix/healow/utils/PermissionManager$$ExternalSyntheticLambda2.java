/*
 * Receives the result of the multiple-permission request launched by the manager, a map from
 * permission name to granted flag, and hands it with the manager to the static
 * PermissionManager.dispatchPermissionCheck, which routes it to the manager's result handler. The
 * manager registers this callback in its constructor.
 */
package com.cynelix.healow.utils;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.codec.RandomSource;

public final class PermissionManager$$ExternalSyntheticLambda2 implements ActivityResultCallback {
    public final PermissionManager manager;

    public PermissionManager$$ExternalSyntheticLambda2(PermissionManager permissionManager) {
        manager = permissionManager;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchMultiplePermissionResult(op, args);
    }

    @Override
    public final void onActivityResult(Object result) {
        this.dispatchMultiplePermissionResult(607744, result);
    }

    private Object dispatchMultiplePermissionResult(int op, Object... args) {
        // The remainder selects the case; unmatched values drop the result and return null.
        switch (op % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 4251: {
                Object result = args[0];

                // Unchecked cast: the RequestMultiplePermissions contract delivers a Map<String,
                // Boolean>.
                PermissionManager.dispatchPermissionCheck(545338,
                        manager,
                        (Map<String, Boolean>) result);
                return null;
            }
        }
        return null;
    }

}
