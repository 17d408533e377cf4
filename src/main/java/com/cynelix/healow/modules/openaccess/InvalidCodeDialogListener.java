/*
 * Click handler for the final invalid-code dialog. onClick packs the dialog and button index into
 * dispatch. Its handling case passes the dialog to a CommonUtilities dispatch call and then
 * finishes the activity held by the owning VerifyCodeListener. The flow then ends after the
 * allowed attempts are used up.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.DialogInterface;

import com.cynelix.healow.utilities.CommonUtilities;

import app.codec.RandomSource;

public class InvalidCodeDialogListener implements DialogInterface.OnClickListener {
    private final VerifyCodeListener listener;

    InvalidCodeDialogListener(VerifyCodeListener listener) {
        this.listener = listener;
    }

    public Object dispatch(final int code, final Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 4390: {
                final DialogInterface dialog = (DialogInterface) args[0];
                final int which = (int) args[1];
                CommonUtilities.dispatchUtility(501732, dialog);
                // Reaches the activity through the listener's public field, so the listener must
                // have been built with a non-null activity.
                listener.activity.finish();
                break;
            }
        }
        return null;
    }

    @Override
    public void onClick(DialogInterface dialog, final int which) {
        dispatch(462463,dialog,which);
    }
}
