/*
 * Forwards a View click to the fragment's instance dispatch with the clicked view alone, with
 * onClick passing its fixed opcode into handleViewClickFourth.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda28 implements View.OnClickListener {
    public final UploadInsuranceCardDialogFragment f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleViewClickFourth(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda28(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleViewClickFourth(607884, view);
    }

    /**
     * Returns null on every path, whether or not the case matches.
     */
    private Object handleViewClickFourth(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                // Throws ClassCastException if a dispatch caller passes something other than a
                // View.
                View view = (View) input[0];
                this.f$0.dispatch(400094, view);
                return null;
            // Unmatched remainders drop the click silently.
            default:
                return null;
        }
    }
}
