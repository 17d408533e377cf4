package com.cynelix.healow.authentication;

import android.content.DialogInterface;

import com.cynelix.healow.utilities.CommonUtilities;

/**
 * OK of the dialog that the sync answer shows when the practice accounts must be synced again: logs the user out.
 */
public class SyncDialogListener implements DialogInterface.OnClickListener {

    private final SyncResponseCallback callback;

    public SyncDialogListener(SyncResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        CommonUtilities.logOut(callback.getActivity());
    }
}
