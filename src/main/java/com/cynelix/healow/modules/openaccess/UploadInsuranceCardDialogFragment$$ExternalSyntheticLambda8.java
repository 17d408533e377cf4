/*
 * Dialog button listener bound to one fragment; each press passes the dialog and the pressed
 * button's index to that fragment's onLambda8DialogClick.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.DialogInterface;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda8 implements DialogInterface.OnClickListener {
    public final UploadInsuranceCardDialogFragment f$0;

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda8(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.f$0.onLambda8DialogClick(dialogInterface, i);
    }
}
