/*
 * Negative-button handler for the delete confirmation dialog; it only dismisses the dialog and
 * leaves the selection untouched.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

public final /* synthetic */ class MessageTab$$ExternalSyntheticLambda6 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
