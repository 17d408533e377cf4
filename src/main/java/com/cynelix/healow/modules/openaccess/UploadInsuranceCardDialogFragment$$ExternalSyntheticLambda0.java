/*
 * Adapts a View click into a call on the owning fragment's instance dispatch, handing on the
 * binding and dialog captured at construction followed by the clicked view, with onClick and the
 * public dispatch both funnelling into handleClick.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Dialog;
import android.view.View;

import com.cynelix.healow.databinding.RenameFileAlertBinding;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final UploadInsuranceCardDialogFragment f$0;
    public final RenameFileAlertBinding f$1;
    public final Dialog f$2;

    /**
     * Lets a caller run handleClick with its own opcode and arguments; the same reduction decides
     * whether anything is forwarded, and the result is null on every path.
     */
    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda0(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment, RenameFileAlertBinding renameFileAlertBinding, Dialog dialog) {
        this.f$0 = uploadInsuranceCardDialogFragment;
        this.f$1 = renameFileAlertBinding;
        this.f$2 = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleClick(178895, view);
    }

    private Object handleClick(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Only a remainder equal to this label forwards; the fixed opcode from onClick must
            // reduce to it under the current key.
            case 4391:
                View view = (View) input[0];
                // The fragment receives three arguments in this order: binding, dialog, then the
                // clicked view.
                this.f$0.dispatch(312857, this.f$1, this.f$2, view);
                return null;
            // Any other remainder makes the click a silent no-op.
            default:
                return null;
        }
    }
}
