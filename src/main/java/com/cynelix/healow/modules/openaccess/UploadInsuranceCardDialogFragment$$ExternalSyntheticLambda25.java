/*
 * Forwards a View click to the fragment's instance dispatch with the clicked view alone, with
 * onClick passing a fixed opcode into handleViewClickAlt.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda25 implements View.OnClickListener {
    public final UploadInsuranceCardDialogFragment f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleViewClickAlt(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda25(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleViewClickAlt(375212, view);
    }

    /**
     * Returns null on every path.
     */
    private Object handleViewClickAlt(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                // The cast fails with ClassCastException if a dispatch caller passes a non-View.
                View view = (View) input[0];
                this.f$0.dispatch(596406, view);
                return null;
            // A remainder other than the label makes the click a no-op.
            default:
                return null;
        }
    }
}
