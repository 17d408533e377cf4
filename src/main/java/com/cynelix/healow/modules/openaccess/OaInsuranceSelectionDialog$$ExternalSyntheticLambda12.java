/*
 * Relays a dialog button press to a static handler on the dialog class instead of an instance, so
 * this listener holds no dialog reference and is built through the implicit no-argument
 * constructor.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda12 implements DialogInterface.OnClickListener {
    public Object dispatch(int i, Object... objArr) {
        return handleDialogClick(i, objArr);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        handleDialogClick(200707, dialogInterface, i);
    }

    private Object handleDialogClick(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Matches only a remainder of 4390; the DialogInterface and button value are handed on
            // unchanged.
            case 4390:
                OaInsuranceSelectionDialog.handleStaticEvent(676447, (DialogInterface) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            default:
                return null;
        }
    }
}
