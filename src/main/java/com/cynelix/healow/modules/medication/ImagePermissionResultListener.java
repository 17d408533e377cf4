/*
 * Receives the outcome of the permission request that the fragment starts with a camera rationale.
 * It passes the PermissionGrantResult through handleEvent to the fragment's dispatch, which then
 * chooses between showing the source sheet and closing.
 */
package com.cynelix.healow.modules.medication;

import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;

import app.codec.RandomSource;

public final class ImagePermissionResultListener implements PermissionManager.PermissionResult {
    public final MedicationImageDialogFragment fragment;

    @Override
    public Object dispatch(int op, Object... args) {
        return handleEvent(op, args);
    }

    @Override
    public final void onPermissionResult(PermissionGrantResult result) {
        handleEvent(317478, result);
    }

    public ImagePermissionResultListener(MedicationImageDialogFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleEvent(int op, Object... args) {
        switch (op % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 4825:
                // The cast assumes that args[0] is the PermissionGrantResult handed over by
                // onPermissionResult.
                PermissionGrantResult result = (PermissionGrantResult) args[0];
                fragment.dispatch(560054, result);
                break;
        }
        return null;
    }
}
