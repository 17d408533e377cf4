/*
 * Bridges a View click to the fragment's instance dispatch, passing along the binding and dialog
 * captured when the listener was built and then the clicked view, with onClick feeding a fixed
 * opcode into handleSaveClick.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Dialog;
import android.view.View;

import com.cynelix.healow.databinding.RenameFileAlertBinding;

import app.codec.RandomSource;

/**
 * Fragment, binding and dialog are final and set once, so every click on this listener sees the
 * same three objects.
 */
public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda10 implements View.OnClickListener {
    public final UploadInsuranceCardDialogFragment f$0;
    public final RenameFileAlertBinding f$1;
    public final Dialog f$2;

    public Object dispatch(int i, Object... objArr) {
        return handleSaveClick(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda10(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment, RenameFileAlertBinding renameFileAlertBinding, Dialog dialog) {
        this.f$0 = uploadInsuranceCardDialogFragment;
        this.f$1 = renameFileAlertBinding;
        this.f$2 = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleSaveClick(367941, view);
    }

    /**
     * The public dispatch and onClick both end here; nothing is returned but null.
     */
    private Object handleSaveClick(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                // A dispatch caller passing a non-View first argument gets a ClassCastException,
                // and one passing no arguments gets an index error, but only once the case
                // matches.
                View view = (View) input[0];
                this.f$0.dispatch(414652, this.f$1, this.f$2, view);
                return null;
            // A remainder other than the label leaves the fragment untouched.
            default:
                return null;
        }
    }
}
