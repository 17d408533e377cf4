/*
 * Receives the outcome of a camera and audio permission request from PermissionManager. It hands
 * the PermissionGrantResult to the bound activity's checkCameraAndAudioPermission lambda body.
 * Both overridden callbacks share one private switch keyed by a selector, and every path returns
 * null.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda55
        implements PermissionManager.PermissionResult {
    public final TelevisitCallActivity f$0;

    public TelevisitCallActivity$$ExternalSyntheticLambda55(TelevisitCallActivity activity) {
        this.f$0 = activity;
    }

    @Override // com.cynelix.healow.utils.PermissionManager.PermissionResult
    public Object dispatch(int index, Object... args) {
        return onCameraAudioPermissionResult(index, args);
    }

    @Override // com.cynelix.healow.utils.PermissionManager.PermissionResult
    public final void onPermissionResult(PermissionGrantResult permissionGrantResult) {
        // The grant result travels as args[0] and is cast back in the handler. Callers of dispatch
        // must therefore supply a PermissionGrantResult, or null, as the first argument.
        onCameraAudioPermissionResult(375646, permissionGrantResult);
    }

    private Object onCameraAudioPermissionResult(int index, Object... args) {
        switch (index % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4825:
                TelevisitCallActivity f = this.f$0;
                f._lambda$checkCameraAndAudioPermission$4$com_cynelix_healow_modules_televisit_TelevisitCallActivity(
                        (PermissionGrantResult) args[0]);
                return null;
            default:
                return null;
        }
    }
}
