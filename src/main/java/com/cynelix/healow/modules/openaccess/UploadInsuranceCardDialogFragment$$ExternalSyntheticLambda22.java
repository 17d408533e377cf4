/*
 * Implements the raw androidx ActivityResultCallback and passes each result, together with the
 * captured fragment, to the fragment's static dispatchStatic.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda22 implements ActivityResultCallback {
    public final UploadInsuranceCardDialogFragment f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleResultCallback(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda22(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The raw callback supplies a plain Object; the cast to ActivityResult happens only inside
        // the case.
        handleResultCallback(462324, obj);
    }

    private Object handleResultCallback(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // This callback's label is 4251, one above the 4250 used by the
            // StartActivityForResultHelper listeners.
            case 4251:
                // A result of another type throws ClassCastException; null passes through.
                ActivityResult activityResult = (ActivityResult) input[0];
                // The fragment goes first because the target is static.
                UploadInsuranceCardDialogFragment.dispatchStatic(436490, this.f$0, activityResult);
                return null;
            // Unmatched remainders return null and the result is ignored.
            default:
                return null;
        }
    }
}
