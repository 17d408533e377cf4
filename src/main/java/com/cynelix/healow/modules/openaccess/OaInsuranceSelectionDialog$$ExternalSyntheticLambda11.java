/*
 * Relays a button press on an alert-style dialog to the owning dialog: onClick passes the
 * DialogInterface and the pressed button's int with a fixed event code, and handleDialogClick
 * forwards both to the dialog's dispatch under its own code.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda11 implements DialogInterface.OnClickListener {
    public final OaInsuranceSelectionDialog f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleDialogClick(i, objArr);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        handleDialogClick(571528, dialogInterface, i);
    }

    public OaInsuranceSelectionDialog$$ExternalSyntheticLambda11(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.f$0 = oaInsuranceSelectionDialog;
    }

    private Object handleDialogClick(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Matches only a remainder of 4390; the button value is forwarded unchanged, so
            // negative button constants reach the dialog as they are.
            case 4390:
                this.f$0.dispatch(138346, (DialogInterface) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            default:
                return null;
        }
    }
}
