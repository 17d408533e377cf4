/*
 * Dialog button listener with no captured state; each press goes to the static
 * onLambda7DialogClick with the dialog and button index.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.DialogInterface;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda7 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        UploadInsuranceCardDialogFragment.onLambda7DialogClick(dialogInterface, i);
    }
}
