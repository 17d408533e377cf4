/*
 * Forwards a View click to the fragment's instance dispatch with only the clicked view, via a
 * fixed opcode that onClick passes into handleClick.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final UploadInsuranceCardDialogFragment f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda2(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleClick(426109, view);
    }

    /**
     * Returns null on every path; callers of dispatch get no result back.
     */
    private Object handleClick(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                // A dispatch caller supplying no arguments hits an index error here once the case
                // matches.
                View view = (View) input[0];
                this.f$0.dispatch(181970, view);
                return null;
            // A remainder other than the label turns the click into a no-op.
            default:
                return null;
        }
    }
}
