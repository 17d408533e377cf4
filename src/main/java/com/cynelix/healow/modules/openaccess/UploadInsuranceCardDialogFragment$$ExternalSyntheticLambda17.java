/*
 * Handles the success callback of a Google Play services Task, treating its result as an
 * IntentSender and forwarding it to the fragment's instance dispatch.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda17 implements OnSuccessListener {
    public final UploadInsuranceCardDialogFragment f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleSuccess(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda17(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Task success delivers a plain Object; it is passed on without inspection.
        handleSuccess(528570, obj);
    }

    private Object handleSuccess(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // The success case has its own label, 5058.
            case 5058:
                // The cast throws ClassCastException if the task produced any other type; null
                // passes through.
                IntentSender intentSender = (IntentSender) input[0];
                this.f$0.dispatch(632775, intentSender);
                return null;
            // Unmatched remainders return null and the success goes unhandled.
            default:
                return null;
        }
    }
}
