/*
 * Receives an ActivityResult through StartActivityForResultHelper's listener and hands it,
 * together with the captured fragment, to the fragment's static dispatchStatic. The fragment is
 * passed explicitly because the static target has no instance of its own.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda15 implements StartActivityForResultHelper.ActivityResultListener {
    public final UploadInsuranceCardDialogFragment f$0;

    /**
     * This dispatch overrides one declared by the listener interface, so the helper can call it
     * directly with its own opcode and arguments.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleActivityResult(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda15(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // com.cynelix.healow.utils.StartActivityForResultHelper.ActivityResultListener
    public final void onActivityResult(ActivityResult activityResult) {
        // The result is forwarded as is; no check is made here on its result code or data.
        handleActivityResult(571388, activityResult);
    }

    private Object handleActivityResult(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4250:
                ActivityResult activityResult = (ActivityResult) input[0];
                // Argument order is fragment first, result second.
                UploadInsuranceCardDialogFragment.dispatchStatic(138381, this.f$0, activityResult);
                return null;
            // Unmatched remainders return null and the result is ignored.
            default:
                return null;
        }
    }
}
