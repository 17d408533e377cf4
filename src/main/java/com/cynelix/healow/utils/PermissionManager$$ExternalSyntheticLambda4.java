/*
 * OK listener for the manager's rationale dialog. It holds the manager and the list of permissions
 * that were still missing when the dialog was built. A click runs the opcode switch, whose
 * matching case calls the manager method that dismisses the dialog and requests exactly that list.
 */
package com.cynelix.healow.utils;

import android.content.DialogInterface;

import java.util.List;

import app.codec.RandomSource;

public final class PermissionManager$$ExternalSyntheticLambda4 implements DialogInterface.OnClickListener {
    public Object dispatch(int op, Object... args) {
        return dispatchRationaleClick(op, args);
    }

    private Object dispatchRationaleClick(int op, Object... args) {
        // Remainder 4390 forwards the click; the default branch returns null without requesting
        // anything.
        switch (op % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 4390: {
                DialogInterface di       = (DialogInterface) args[0];
                int             clickDat = (int) args[1];
                manager._lambda$checkPermissions$0$com_cynelix_healow_utils_PermissionManager(permissions,
                        di,
                        clickDat);
                return null;
            }
            default:
                return null;
        }
    }

    public final PermissionManager manager;
    /**
     * Raw List captured at construction and passed on unchanged as the permissions to request.
     */
    public final List permissions;
    public PermissionManager$$ExternalSyntheticLambda4(PermissionManager permissionManager, List list) {
        this.manager = permissionManager;
        this.permissions = list;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        dispatchRationaleClick(578799, dialogInterface, which);
    }


}
