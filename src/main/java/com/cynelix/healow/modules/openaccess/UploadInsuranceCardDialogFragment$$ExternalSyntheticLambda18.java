/*
 * Handles the failure callback of a Google Play services Task by forwarding the exception to the
 * fragment's instance dispatch through handleFailure.
 */
package com.cynelix.healow.modules.openaccess;

import com.google.android.gms.tasks.OnFailureListener;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda18 implements OnFailureListener {
    public final UploadInsuranceCardDialogFragment f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleFailure(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda18(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // The exception object is wrapped with a fixed opcode; it is not logged or rethrown here.
        handleFailure(498995, exc);
    }

    private Object handleFailure(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Failure uses label 4567, different from the success listener's.
            case 4567:
                Exception exc = (Exception) input[0];
                // The fragment receives the exception as its only argument.
                this.f$0.dispatch(436459, exc);
                return null;
            // Unmatched remainders return null, so the failure is swallowed.
            default:
                return null;
        }
    }
}
