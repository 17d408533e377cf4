/*
 * Turns a dialog button press into a manager call; the manager's access-required dialog pairs it
 * with cancelDeniedListener, and onClick routes the dialog and button index through the opcode
 * switch to the manager's dispatch method.
 */
package com.cynelix.healow.utils;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class PermissionManager$$ExternalSyntheticLambda1 implements DialogInterface.OnClickListener {
    public final PermissionManager manager;

    public PermissionManager$$ExternalSyntheticLambda1(PermissionManager permissionManager) {
        manager = permissionManager;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchNegativeClick(op, args);
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        this.dispatchNegativeClick(709677, dialogInterface, which);
    }

    private Object dispatchNegativeClick(int op, Object... args) {
        // Only a remainder of 4390 forwards the click; other remainders return null, so the press
        // has no effect.
        switch (op % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 4390: {
                DialogInterface di    = (DialogInterface) args[0];
                // Unboxing the Integer fails if args are not packed as onClick packs them.
                int             index = (int) args[1];
                manager.dispatch(450813, di, index);
                return null;
            }
        }
        return null;
    }

}
