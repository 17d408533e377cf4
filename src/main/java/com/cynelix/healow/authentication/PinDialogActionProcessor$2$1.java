/*
 * Handles a button press on a dialog created by PinDialogActionProcessor$2 by closing the dialog
 * and logging the user out. onClick boxes the dialog and button id and routes them to case 4390.
 * That case dismisses this dialog, asks HealowApplication to dismiss the PIN dialog, dispatches id
 * 72711 on the outer processor, and then calls CommonUtilities.logOut with the processor's
 * activity.
 */
package com.cynelix.healow.authentication;

import android.content.DialogInterface;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.utilities.CommonUtilities;

import app.codec.RandomSource;

public class PinDialogActionProcessor$2$1 implements DialogInterface.OnClickListener {
    /**
     * Enclosing listener; through its this$0 this class reaches the PinDialogActionProcessor and
     * its activity.
     */
    public final /* synthetic */ PinDialogActionProcessor$2 this$1;

    public PinDialogActionProcessor$2$1(PinDialogActionProcessor$2 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dispatchInternal(411566, dialog, id);
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }

    // Routes an obfuscated method id to its body.
    private Object dispatchInternal(int methodId, Object... args) {
        // Which case runs depends on the id and on the value RandomSource.nextInt() returns on
        // this call.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4390: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                // This dialog is dismissed before the application-level PIN dialog, so both are
                // closed before logout starts.
                dialog.dismiss();
                HealowApplication.getInstance().dismissPINDialog();
                this.this$1.this$0.dispatch(72711);
                // Logout comes last, after both dialogs are closed and the processor has been told
                // through id 72711.
                CommonUtilities.logOut(this.this$1.this$0.activity);
                return null;
            }
            default:
                return null;
        }
    }
}
