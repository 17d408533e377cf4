/*
 * Receives an ActivityResult through StartActivityForResultHelper's listener and forwards it, with
 * the captured fragment, to the fragment's static dispatchStatic. It follows the same pattern as
 * the other helper listeners, differing only in the opcodes involved.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda23 implements StartActivityForResultHelper.ActivityResultListener {
    public final UploadInsuranceCardDialogFragment f$0;

    /**
     * Overrides the listener interface's dispatch, so the helper may call it with its own opcode.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleActivityResultAlt(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda23(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // com.cynelix.healow.utils.StartActivityForResultHelper.ActivityResultListener
    public final void onActivityResult(ActivityResult activityResult) {
        // The result is wrapped with a fixed opcode and passed on unchecked.
        handleActivityResultAlt(266006, activityResult);
    }

    private Object handleActivityResultAlt(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Same 4250 label as the other helper listeners.
            case 4250:
                ActivityResult activityResult = (ActivityResult) input[0];
                // Fragment first, result second.
                UploadInsuranceCardDialogFragment.dispatchStatic(596453, this.f$0, activityResult);
                return null;
            // Unmatched remainders return null.
            default:
                return null;
        }
    }
}
