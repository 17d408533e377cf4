/*
 * Turns a dialog button press into a call on the owning PermissionManager: onClick boxes the
 * dialog and button index into an argument array and runs the private opcode switch, whose only
 * case forwards both values to the manager's dispatch method.
 */
package com.cynelix.healow.utils;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class PermissionManager$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    /**
     * Manager that receives the forwarded click; set once in the constructor.
     */
    public final PermissionManager manager;

    public PermissionManager$$ExternalSyntheticLambda0(PermissionManager permissionManager) {
        manager = permissionManager;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchSettingsCancel(op, args);
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        this.dispatchSettingsCancel(709677, dialogInterface, which);
    }

    private Object dispatchSettingsCancel(int op, Object... args) {
        // The opcode modulo the mask XORed with RandomSource.nextInt2() picks the case; any other
        // remainder ignores the click and returns null.
        switch (op % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 4390: {
                DialogInterface di    = (DialogInterface) args[0];
                int             index = (int) args[1];
                manager.dispatch(29093, di, index);
                return null;
            }
        }
        return null;
    }

}
