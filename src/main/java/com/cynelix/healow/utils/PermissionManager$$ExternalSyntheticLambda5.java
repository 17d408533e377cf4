/*
 * Click listener that the manager's rationale dialog uses next to its Cancel label: a press is
 * boxed with the dialog and button index and routed through the opcode switch to the manager's
 * dispatch method.
 */
package com.cynelix.healow.utils;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class PermissionManager$$ExternalSyntheticLambda5 implements DialogInterface.OnClickListener {
    public final PermissionManager manager;

    public PermissionManager$$ExternalSyntheticLambda5(PermissionManager permissionManager) {
        manager = permissionManager;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchOkClick(op, args);
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        this.dispatchOkClick(411566, dialogInterface, which);
    }

    private Object dispatchOkClick(int op, Object... args) {
        // Remainder 4390 forwards to the manager; any other remainder ignores the press.
        switch (op % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 4390: {
                DialogInterface di    = (DialogInterface) args[0];
                int             index = (int) args[1];
                manager.dispatch(501711, di, index);
                return null;
            }
        }
        return null;
    }

}
