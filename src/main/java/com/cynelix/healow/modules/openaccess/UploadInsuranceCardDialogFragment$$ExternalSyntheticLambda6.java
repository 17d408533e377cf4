/*
 * Dialog button listener bound to one fragment; each press passes the dialog and the pressed
 * button's index to that fragment's onLambda6DialogClick.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.DialogInterface;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda6 implements DialogInterface.OnClickListener {
    public final UploadInsuranceCardDialogFragment f$0;

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda6(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.f$0.onLambda6DialogClick(dialogInterface, i);
    }
}
