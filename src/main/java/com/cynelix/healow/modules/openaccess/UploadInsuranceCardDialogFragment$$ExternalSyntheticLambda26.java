/*
 * Forwards a View click to the fragment's instance dispatch with the clicked view alone, with
 * onClick passing its fixed opcode into handleViewClickSecond.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda26 implements View.OnClickListener {
    public final UploadInsuranceCardDialogFragment f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleViewClickSecond(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda26(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleViewClickSecond(695136, view);
    }

    /**
     * Returns null on every path, whether or not the case matches.
     */
    private Object handleViewClickSecond(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                // A dispatch caller with no arguments hits an index error here once the case
                // matches.
                View view = (View) input[0];
                this.f$0.dispatch(261941, view);
                return null;
            // Unmatched remainders drop the click silently.
            default:
                return null;
        }
    }
}
