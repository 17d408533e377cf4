/*
 * Forwards a View click to the fragment's instance dispatch with the clicked view as the only
 * argument, and only when onClick's fixed opcode, reduced by the runtime key, equals the single
 * case label.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final UploadInsuranceCardDialogFragment f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleViewClick(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda1(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleViewClick(600613, view);
    }

    private Object handleViewClick(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) input[0];
                this.f$0.dispatch(291034, view);
                return null;
            // Unmatched remainders return null without touching the fragment.
            default:
                return null;
        }
    }
}
