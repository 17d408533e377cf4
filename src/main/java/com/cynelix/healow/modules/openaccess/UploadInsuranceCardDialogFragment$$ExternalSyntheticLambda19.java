/*
 * Receives an ActivityResult through StartActivityForResultHelper's listener and passes it, with
 * the captured fragment, to the fragment's static dispatchStatic. Its layout matches the other
 * helper listeners; only the opcodes it sends and forwards differ.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda19 implements StartActivityForResultHelper.ActivityResultListener {
    public final UploadInsuranceCardDialogFragment f$0;

    /**
     * Overrides the interface's dispatch, letting the helper invoke handleActivityResultCallback
     * with any opcode.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleActivityResultCallback(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda19(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // com.cynelix.healow.utils.StartActivityForResultHelper.ActivityResultListener
    public final void onActivityResult(ActivityResult activityResult) {
        // A fixed opcode accompanies the result; the reduction, not the result, decides whether it
        // is forwarded.
        handleActivityResultCallback(33334, activityResult);
    }

    private Object handleActivityResultCallback(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Shares label 4250 with the other StartActivityForResultHelper listeners.
            case 4250:
                ActivityResult result = (ActivityResult) input[0];
                // Passes the fragment first so the static method has an instance to act on, then
                // the result.
                UploadInsuranceCardDialogFragment.dispatchStatic(254714, this.f$0, result);
                return null;
            // Unmatched remainders return null.
            default:
                return null;
        }
    }
}
