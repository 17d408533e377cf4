/*
 * Bridges StartActivityForResultHelper results back into MedicationImageDialogFragment.
 * onActivityResult packs the request code and ActivityResult into handleEvent. The matching case
 * then hands them, with the fragment, to the fragment's static accessor.
 */
package com.cynelix.healow.modules.medication;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class ImageActivityResultListener implements StartActivityForResultHelper.ActivityResultWithRequestCode {
    public final MedicationImageDialogFragment fragment;

    @Override
    public Object dispatch(int op, Object... args) {
        return handleEvent(op, args);
    }

    @Override
    public final void onActivityResult(int requestCode, ActivityResult result) {
        handleEvent(273276, requestCode, result);
    }

    public ImageActivityResultListener(MedicationImageDialogFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleEvent(int op, Object... args) {
        // The event code is reduced modulo a value from RandomSource. Only a remainder that
        // matches a case does anything; any other call returns null without acting.
        switch (op % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 4249:
                int requestCode = (Integer) args[0];
                ActivityResult result = (ActivityResult) args[1];
                MedicationImageDialogFragment.accessor(501891, fragment, requestCode, result);
                break;
        }
        return null;
    }
}
